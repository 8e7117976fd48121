/*
 * A Flow that decodes a body while another flow is collected. When collected, it wraps the given
 * collector in a BodyReader built from the stored type info, charset, content type and body, and
 * lets the source flow feed that reader. Nothing runs until readBody is called.
 */
package client.body;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.SourceFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;

import io.ktor.http.ContentType;

public final class DecodingBodyReader implements Flow {
    public final Flow source;
    public final TypeInfo info;
    public final Charset charset;
    public final ContentType typeInfo;
    public final Object body;

    public DecodingBodyReader(SourceFlow flow, TypeInfo typeInfo, Charset charset, ContentType typeToken2, Object obj) {
        this.source = flow;
        this.info = typeInfo;
        this.charset = charset;
        this.typeInfo = typeToken2;
        this.body = obj;
    }

    @Override
    public final Object readBody(FlowCollector flowCollector, Continuation continuation) {
        ContentType typeToken2 = this.typeInfo;
        Object obj = this.body;
        // A new BodyReader is made for each collection, so separate collectors never share reader
        // state.
        Object readBody = this.source.readBody(new BodyReader(flowCollector, this.info, this.charset, typeToken2, obj), continuation);
        // If the source suspended, the suspension marker is passed up so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        return readBody == CoroutineSingletons.COROUTINE_SUSPENDED ? readBody : Unit.INSTANCE;
    }
}
