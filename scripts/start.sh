#!/usr/bin/env bash
# The start command: builds if needed, then runs the app in Robolectric with the replacement server on this machine
# (src/test/java/com/syberel/basedemeo/StartApp.kt). Native graphics (for the screenshot) loads on Linux x86_64 only.
set -e
cd "$(dirname "$0")/.."
bash scripts/install-deps.sh
mode=LEGACY
[ "$(uname -sm)" = "Linux x86_64" ] && mode=NATIVE
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode
