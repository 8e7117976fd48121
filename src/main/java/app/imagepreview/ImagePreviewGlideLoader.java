/*
 * A coroutine body that uses Glide to load the image path from the activity's "file" intent extra
 * into the preview image view. create binds a new instance to the same activity, and d builds one
 * through create and runs its body at once with a unit argument.
 */
package app.imagepreview;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j;
import com.bumptech.glide.l_2;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;

import eo.a0_2;

import hn.z;

import ln.d_2;

import mn.a_2;

import nn.i_2;

import r6.f_2;

import un.p_2;

import app.internal.fc_2;

public final class ImagePreviewGlideLoader extends i_2 implements p_2 {

    public final ImagePreviewActivity activity;

    public ImagePreviewGlideLoader(ImagePreviewActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ImagePreviewGlideLoader(this.activity, completion);
    }

    @Override
    public final Object d(Object value1, Object value2) {
        ImagePreviewGlideLoader loader = (ImagePreviewGlideLoader) create((a0_2) value1, (d_2) value2);

        z unit = z.a;
        // invokeSuspend always returns unit here, so its result is dropped and unit is returned
        // directly.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        fc_2.b(obj);
        ImagePreviewActivity activity = this.activity;
        f_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", activity);
        l_2 requestManager = b_2.a(activity).g0.c(activity);
        requestManager.getClass();
        Context context = requestManager.Y;

        b_2 glide = requestManager.X;
        // The request is typed for Bitmap and targets the binding's previewImage; String.valueOf
        // turns a missing extra into the text "null", so a load is still started with that as its
        // path.
        new j(glide, requestManager, Bitmap.class, context).a(l_2.m0).A(String.valueOf(activity.getIntent().getStringExtra("file"))).y(activity.getBinding().previewImage);
        return z.a;
    }
}
