/*
 * Shows a screen listing video guides. On creation it colors the status bar, picks a window
 * controller by API level, inflates the recycler layout through a lazy binding and sets up the
 * shared header with only the back button and title shown. Loading is handed to FetchVideosBlock,
 * which is launched in the activity's own coroutine scope on the main dispatcher. The view model
 * is not created in this class; it is built on first access through ViewModelLazy with producers
 * made from this activity.
 */
package com.lanvilia.pngcustomer.ui.video;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.binding.BindingFactory;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.Job;

import app.databinding.RecyclerLayoutViews;

import app.pelsalor.DecorViewWrapper;

import dispatching.CoroutineScope;
import dispatching.DispatcherHolder;

import handler.HandlerDispatcher;

import java.util.ArrayList;

import jvm.Reflection;

import lazy.Lazy;

import app.crashreport.ClickDispatcher;

import app.vehicle2.ActivityProviderFunction;

import scheduling.CoroutineDispatcher;

import support.CoroutineContexts;

import video.DialogTouchListener;
import video.FetchVideosBlock;
import video.VideoViewModel;

import v1.Api26WindowController;
import v1.Api30WindowController;
import v1.LegacyWindowController;

import windowcompat.WindowController;

public final class VideoActivity extends BaseActivity implements DialogTouchListener {

    public static final int DEFAULT_INT;
    public long lastTimestamp;
    public final ArrayList items = new ArrayList<>();
    /**
     * Built on first access, not here; the producers are passed in store, factory, extras order,
     * as the ViewModelLazy constructor expects.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Created once per activity in the constructor; the fetch launched in onCreate runs in it.
     */
    public final CoroutineScope scope;
    /**
     * Holds the layout binding, which is built only when getBinding is first called, so the first
     * call in onCreate creates it.
     */
    public final Lazy binding;

    static {
        DEFAULT_INT = 0;
    }

    public VideoActivity() {
        ActivityProviderFunction factoryProducer = new ActivityProviderFunction(this, 15);
        ActivityProviderFunction storeProducer = new ActivityProviderFunction(this, 16);
        ActivityProviderFunction extrasProducer = new ActivityProviderFunction(this, 17);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoViewModel.class), storeProducer, factoryProducer, extrasProducer);
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        HandlerDispatcher mainDispatcher = DispatcherHolder.dispatcher;
        Job job = BuildersKt.createJob();
        // getClass throws NullPointerException here if the holder's dispatcher is unset, so a
        // missing dispatcher fails before the scope is built.
        mainDispatcher.getClass();
        // scope on the main dispatcher with its own job
        this.scope = BuildersKt.createScope(CoroutineContexts.plus(mainDispatcher, job));
        BindingFactory bindingFactory = new BindingFactory(27, this);
        this.binding = new Lazy(bindingFactory);
    }

    /**
     * Casts whatever the lazy holder yields to the recycler layout views.
     */
    public final RecyclerLayoutViews getBinding() {
        return (RecyclerLayoutViews) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // finish comes first, then the animation pair replaces the default transition: the screen
        // underneath slides in from the left while this one slides out to the right.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // colorPrimary is resolved against the current theme, and the window flag is added before
        // the color is set.
        int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(statusBarColor);

        final DecorViewWrapper proxyView = new DecorViewWrapper(getWindow().getDecorView());

        // pick the window controller for this API level
        final WindowController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30WindowController api30Controller = new Api30WindowController(getWindow().getInsetsController(), proxyView);
            controller = api30Controller;
            // The API 30 controller also needs the window itself, which is assigned after
            // construction.
            api30Controller.window = getWindow();
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26WindowController(getWindow(), proxyView);
        } else {
            controller = new LegacyWindowController(getWindow(), proxyView);
        }

        // draw dark status bar icons
        controller.setLightStatusBar(true);
        // This getBinding call is the first, so it inflates the layout that setContentView then
        // shows.
        setContentView(getBinding().rootView);
        ((ImageView) getBinding().lifecycleOwner.backButton).setVisibility(View.VISIBLE);
        ((TfTextView) getBinding().lifecycleOwner.titleText).setText(getString(R.string.video_guide));
        ((ImageView) getBinding().lifecycleOwner.actionButton).setVisibility(View.GONE);
        ((ImageView) getBinding().lifecycleOwner.menuButton).setVisibility(View.GONE);
        // Vertical list, not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        HandlerDispatcher mainDispatcher = DispatcherHolder.dispatcher;
        FetchVideosBlock fetchVideosBlock = new FetchVideosBlock(this, null);
        // Starts FetchVideosBlock in this activity's scope on the main dispatcher; the block
        // receives this activity.
        BuildersKt.launch(this.scope, mainDispatcher, 0, fetchVideosBlock, 2);
        ((ImageView) getBinding().lifecycleOwner.backButton).setOnClickListener(new ClickDispatcher(17, this));
    }
}
