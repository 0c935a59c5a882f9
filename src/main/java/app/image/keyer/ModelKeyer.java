package app.image.keyer;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import d7.y_2;

import java.io.File;

import app.result.o_2;

import yk.p_2;

public final class ModelKeyer {
    public final int type;
    public ModelKeyer(int type) {
        this.type = type;
    }

    public final y_2 key(Object data, o_2 keyerContext) {
        switch (this.type) {
            case 0:
                return d7.o_2.h(((Uri) data).toString());
            case 1:
                return d7.o_2.h(((File) data).getPath());
            case 2:
                return d7.o_2.h("file://" + ((p_2) data));
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = keyerContext.a;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    String packageName = context.getPackageName();
                    return d7.o_2.h("android.resource://" + packageName + "/" + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                return d7.o_2.h((String) data);
        }
    }
}
