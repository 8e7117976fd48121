package app.network;

import app.changepassword.CngResponseHandler;

import eo.c1_2;
import eo.x_2;

import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uk.d_2;
import uk.g_2;

import ze.i6_2;

import zk.h_2;
import zk.i_2;
import zk.o0_2;

public abstract class HttpClientHolder {
    public static final d_2 httpClient;

    static {
        // Builds a Json instance from the lenient block; the result is not kept.
        i6_2.a(HttpClientConfig.LENIENT_JSON);
        g_2 builder = new g_2();
        builder.a(o0_2.d, uk.b_2.f0);
        Lambda lambdaBase = builder.d;
        // Wraps the current engine block so later engine setup runs through uk.e_2.
        builder.d = new uk.e_2((Function1) lambdaBase);
        builder.a(al.j.c, HttpClientConfig.CONTENT_NEGOTIATION);
        builder.a(o0_2.d, HttpClientConfig.TIMEOUT_CONFIG);
        sp.b_2 logger = i_2.a;
        builder.a(h_2.b, new CngResponseHandler());
        Lambda lambdaBase2 = builder.d;
        CIOEngineConfig cioEngineConfig = new CIOEngineConfig();
        ((Function1) lambdaBase2).invoke(cioEngineConfig);
        CIOEngine parent = new CIOEngine(cioEngineConfig);
        d_2 client = new d_2(parent, builder);
        x_2 contextKey = x_2.Y;
        // Looks up the client's Job in its coroutine context and registers a completion handler
        // that receives the engine.
        CoroutineContext.Element jobElement = client.f0.T(contextKey);
        ((c1_2) jobElement).O(new CngResponseHandler(18, parent));
        httpClient = client;
    }
}
