/*
 * Bundles several unrelated zero-argument actions in one class. The tag X is fixed at construction
 * and picks the branch that b() runs. Y and Z carry that branch's inputs, and the branch casts
 * them to the types it needs. The branches remove a key, locate a preferences file, build
 * serializers and descriptors, build a name-to-index map, forward an entry, and create a paging
 * source.
 */
package io.ktor.client.engine.cio;

import android.content.Context;

import app.changepassword.CngResponseHandler;
import app.evtaren.internal.TransactionHistoryPagingSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import so.c1_2;
import so.y0_2;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class c_2 extends Lambda implements un.a_2 {
    public final int X;
    public final Object Y;
    public final Object Z;

    /**
     * Generic constructor in which i becomes the branch tag; if i does not match the types of obj
     * and obj2, the ClassCastException is thrown only later, inside b().
     */
    public c_2(Object obj, int i, Object obj2) {
        super(0);
        this.X = i;
        this.Y = obj;
        this.Z = obj2;
    }

    /**
     * Fixes the tag to 6, the branch that hands entry to owner.e.
     */
    public c_2(x2.i_2 owner, x2.g_2 entry, boolean flag) {
        super(0);
        this.X = 6;
        this.Y = owner;
        this.Z = entry;
    }

    /**
     * Fixes the tag to 4 and puts the serial name "kotlin.Unit" in Z.
     */
    public c_2(y0_2 serializer) {
        super(0);
        this.X = 4;
        this.Z = "kotlin.Unit";
        this.Y = serializer;
    }

    @Override
    public final Object b() {
        switch (this.X) {
            case 0:
                // Drops the entry for the string key in Z from the i0 of the e_2 held in Y.
                e_2 engine = (e_2) this.Y;
                engine.i0.remove((String) this.Z);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.Y;
                vn.i_2.e("applicationContext", context);
                String name = ((j2.b_2) this.Z).a;
                vn.i_2.f("name", name);
                // The path is built with vn.i_2.k, first from the name and ".preferences_pb", then
                // from "datastore/" and that file name, and is resolved under the application's
                // files directory.
                final String fileName = vn.i_2.k(name, ".preferences_pb");
                vn.i_2.f("fileName", fileName);
                File storageDir = context.getApplicationContext().getFilesDir();
                String relativePath = vn.i_2.k("datastore/", fileName);
                return new File(storageDir, relativePath);
            case 2:
                // Gets a serializer by invoking the holder's primary function with the class in Z,
                // then wraps it in so.j.
                oo.a_2 serializer = (oo.a_2) ((Function1) ((app.dispatch3.TypedHolder) this.Y).primary).invoke((kotlin.reflect.KClass) this.Z);
                return new so.j(serializer);
            case 3:
                so.z source = (so.z) this.Y;
                // Throws NullPointerException here when Y is null, before any descriptor is built.
                source.getClass();
                Enum[] values = source.a;
                // The descriptor is sized by the number of constants and gets one entry per
                // constant, in array order, each added with the flag false.
                c1_2 descriptor = new so.y_2((String) this.Z, values.length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            case 4:
                qo.l_2 kind = qo.l_2.e;
                qo.g_2[] typeParameters = new qo.g_2[0];
                return ze.z.b((String) this.Z, kind, typeParameters, new CngResponseHandler(12, (y0_2) this.Y));
            case 5:
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                to.d_2 json = (to.d_2) this.Z;
                boolean caseInsensitive = json.a.m;
                qo.g_2 elements = (qo.g_2) this.Y;
                int lowerCase;
                // Lower-casing applies only when json.a.m is set and vn.i_2.a matches elements.c()
                // against qo.k.c.
                if (caseInsensitive && vn.i_2.a(elements.c(), qo.k.c)) {
                    lowerCase = 1;
                } else {
                    lowerCase = 0;
                }
                uo.q_2.p(elements, json);
                int count = elements.e();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) elements.j(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof to.v_2) {
                            matching.add(annotation);
                        }
                    }
                    // Only the element's to.v_2 annotations are kept; in.h_2.C picks the one whose
                    // names are registered, if there is one.
                    to.v_2 alternatives = (to.v_2) in.h_2.C(matching);
                    if (alternatives != null) {
                        String[] names = alternatives.names();
                        if (names != null) {
                            for (String alternative : names) {
                                if (lowerCase != 0) {
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                    vn.i_2.e("toLowerCase(...)", alternative);
                                }
                                uo.q_2.e(map, elements, alternative, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is registered only in lower-case mode. For example,
                    // with the flag on, element 0 named "UserId" with alternative "UID" sends
                    // "uid" and "userid" with index 0 to uo.q_2.e; with the flag off, only "UID"
                    // is sent.
                    if (lowerCase != 0) {
                        elementName = elements.f(index).toLowerCase(Locale.ROOT);
                        vn.i_2.e("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        uo.q_2.e(map, elements, elementName, index);
                    }
                }
                // When no names were registered, in.r_2.X is returned instead of the empty map.
                return result.isEmpty() ? in.r_2.X : result;
            case 6:
                ((x2.i_2) this.Y).e((x2.g_2) this.Z);
                return Unit.INSTANCE;
            default:
                // Each call creates a new paging source bound to the given activity and card
                // number.
                BaseActivity activity = (BaseActivity) this.Y;
                vn.i_2.f("activity", activity);
                String cardNumber = (String) this.Z;
                vn.i_2.f("cardNumber", cardNumber);
                TransactionHistoryPagingSource transactionHistoryPagingSource = new TransactionHistoryPagingSource();
                transactionHistoryPagingSource.context = activity;
                transactionHistoryPagingSource.cardNumber = cardNumber;
                return transactionHistoryPagingSource;
        }
    }
}
