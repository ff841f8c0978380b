#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, links the resources with Debian's
# aapt2, and writes the R classes and Robolectric's test_config.properties.
# Usage: android-build.sh <basedir>
set -euo pipefail
B=$1
T=$B/target; FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.weigaitech.yc; R_PKG=com.syberel.basedemeo
mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes"
GEN=$T/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"

# 1. Each AAR: unpack once; its jars go into target/classes (app) or target/test-classes (test only).
unpack_jars() { # $1 = unpacked AAR, $2 = classes folder
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit code 11: an excluded name is not in this jar
    unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || [ $? -eq 11 ]
  done
}
LIBS=()
for aar in "$T"/aars/test/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  if [ -f "$T/aars/main/$n.aar" ]; then unpack_jars "$d" "$T/classes"; LIBS+=("$n"); else unpack_jars "$d" "$T/test-classes"; fi
done

# 2. Resources: compile each library's res once, the app's every time; link libraries first, the app last.
ORDERED=$(printf '%s\n' "${LIBS[@]}" | awk '{p=/^(core-|annotation|lifecycle|versionedparcelable|collection|customview|vectordrawable|savedstate|activity)/?0:/^(appcompat|fragment|recyclerview|viewpager|transition|coordinatorlayout|cardview|constraintlayout|drawerlayout)/?1:/^material/?2:3; print p" "$0}' | sort -k1,1n -k2 | cut -d' ' -f2)
RS=()
for n in $ORDERED; do
  d=$T/aar/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/aapt/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
    RS+=(-R "$T/aapt/$n.zip")
  fi
done
aapt2 compile --dir "$B/src/main/res" -o "$T/aapt/app.zip"
sed "s/\${applicationId}/$APP_PKG/g" "$B/src/main/AndroidManifest.xml" > "$T/AndroidManifest.xml"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$T/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 34 --java "$GEN" --custom-package $R_PKG --extra-packages $APP_PKG \
  --output-text-symbols "$T/R.txt" "${ASSETS[@]}" "${RS[@]}" -R "$T/aapt/app.zip"

# 3. An R for each library package, holding its own names with the linked ids.
for n in "${LIBS[@]}"; do
  d=$T/aar/$n; [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$GEN/${pkg//.//}/R.java; [ -z "$pkg" ] || [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next; t=$2; if (!(t in body)) order[++nt]=t
      body[t]=body[t] "    public static " ($1=="int[]"?"int[] ":"int ") $3 "=" val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i=1;i<=nt;i++) { t=order[i]; print "  public static final class " t " {\n" body[t] "  }" }
      print "}" }' "$T/R.txt" "$d/R.txt" > "$out"
done

# 4. Robolectric reads the linked manifest and resources from here.
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$T/AndroidManifest.xml" "$T/resources.ap_" "$R_PKG" > "$T/test-classes/com/android/tools/test_config.properties"

