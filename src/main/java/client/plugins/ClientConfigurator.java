/*
 * Three shared one-argument configuration functions, chosen by kind. Kind 0 installs interceptors
 * on an ApiConfig: one at the request pipeline's transform phase and two at the response
 * pipeline's transform phase. Kinds 1 and 2 only null-check their receiver and change nothing. The
 * work happens each time an instance is invoked, not when it is constructed.
 */
package client.plugins;

import kotlin.Unit;

import features.Features;
import features.RequestInterceptor;

import kotlin.jvm.functions.Function1;

import handlers.PhaseHandler;

import interceptors.ResponseInterceptor;

import vn.Intrinsics;
import jvm.LambdaBase;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.client.request.HttpRequestPipeline;

import io.ktor.client.statement.HttpResponsePipeline;

import settings.FeatureSettings;

public final class ClientConfigurator extends LambdaBase implements Function1 {
    /**
     * defaultPlugin is kind 0, the only one of the three that changes anything.
     */
    public static final ClientConfigurator defaultPlugin = new ClientConfigurator(1, 0);
    public static final ClientConfigurator loggingPlugin = new ClientConfigurator(1, 1);
    public static final ClientConfigurator sessionPlugin = new ClientConfigurator(1, 2);
    public final int kind;

    /**
     * i is the arity handed to LambdaBase; i2 picks the branch that invoke takes.
     */
    public ClientConfigurator(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ApiConfig apiConfig = (ApiConfig) obj;
                Intrinsics.checkNotNullParameter("$this$install", apiConfig);
                // Reading the field makes sure the feature defaults are initialised.
                FeatureSettings featureSettings = Features.SETTINGS;
                // Request transformation is hooked on the request pipeline's transform phase,
                // before any response handling.
                PipelinePhase requestPhase = HttpRequestPipeline.Phases.getTransform();
                RequestInterceptor requestInterceptor = new RequestInterceptor(3, null, 1);
                apiConfig.requestPipeline.intercept(requestPhase, requestInterceptor);
                PipelinePhase responsePhase = HttpResponsePipeline.Phases.getTransform();
                // ResponseInterceptor is registered first on this phase, so it runs ahead of the
                // PhaseHandler added below.
                ResponseInterceptor responseInterceptor = new ResponseInterceptor(3, null);
                Pipeline responsePipeline = apiConfig.responsePipeline;
                responsePipeline.intercept(responsePhase, responseInterceptor);
                // The same response pipeline and phase are reused, so both handlers sit in the
                // transform phase in registration order.
                responsePipeline.intercept(responsePhase, new PhaseHandler(3, null, 5));
                return unit;
            case 1:
                // Kind 1, loggingPlugin, casts its receiver to f_2 before the null check, so a
                // receiver of any other type fails.
                Intrinsics.checkNotNullParameter("$this$null", (io.ktor.client.engine.cio.f_2) obj);
                return unit;
            default:
                // Kind 2, sessionPlugin, accepts any non-null receiver and does nothing more.
                Intrinsics.checkNotNullParameter("$this$null", obj);
                return unit;
        }
    }
}
