package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;

/** ktor's blocking InputStream adapter over a read channel (renamed outline). */
public abstract class i_2 extends InputStream {
}
