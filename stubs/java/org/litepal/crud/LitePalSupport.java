// Stand-in for LitePal's LitePalSupport (not served): base class of the models that LitePal stores.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id once saved; transient, so Gson and serialization see only the model's own fields. */
    private transient long baseObjId;

    public boolean save() {
        baseObjId = LitePal.save(this, baseObjId);
        return baseObjId > 0;
    }

    public void setBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
