package com.google.firebase.perf.session;

import android.content.Context;

import sessions.SessionInfo;

/**
 * Stand-in for Firebase Performance's SessionManager (not served): keeps the current session; c is
 * its dispatched "initialise gauge collection for a session" step, which records the session only.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionInfo perfSession = new SessionInfo();
    private Context appContext;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public final SessionInfo perfSession() {
        return perfSession;
    }

    public static void c(SessionManager manager, Context context, SessionInfo session) {
        manager.appContext = context;
        manager.perfSession = session;
    }
}
