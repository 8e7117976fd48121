/*
 * A one-argument function that runs two configuration blocks in turn on the same receiver. The
 * constructor fixes kind. Kind 0 pairs a caller's block with HttpClientConfig.HTTPS_ENGINE for a
 * CIO engine config. Kind 1 pairs an optional earlier block with a new one, which PluginRegistry
 * uses to grow a chain.
 */
package client.plugins;

import kotlin.Unit;

import app.network.HttpClientConfig;

import kotlin.jvm.functions.Function1;

import vn.Intrinsics;
import jvm.LambdaBase;

public final class ChainedBlock extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedBlock(Function1 function1) {
        super(1);
        this.kind = 0;
        // In kind 0, HTTPS_ENGINE is always the second block, so it runs after the caller's block.
        HttpClientConfig httpsEngine = HttpClientConfig.HTTPS_ENGINE;
        this.first = function1;
        this.second = httpsEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        // first always runs before second, so a later block can override settings made by an
        // earlier one.
        switch (this.kind) {
            case 0:
                // Kind 0 casts its receiver to CIOEngineConfig, so a receiver of any other type
                // fails here.
                io.ktor.client.engine.cio.CIOEngineConfig engineConfig = (io.ktor.client.engine.cio.CIOEngineConfig) obj;
                Intrinsics.checkNotNullParameter("$this$null", engineConfig);
                this.first.invoke(engineConfig);
                this.second.invoke(engineConfig);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$null", obj);
                Function1 function1 = this.first;
                // first is null when a key's first block is installed, and then only second runs.
                if (function1 != null) {
                    function1.invoke(obj);
                }
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    public ChainedBlock(Function1 first, Function1 second) {
        super(1);
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
