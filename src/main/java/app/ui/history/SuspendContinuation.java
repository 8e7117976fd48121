/*
 * Holds FleetHistorySource.load's state across suspension. The load parameters, a JSONArray, an
 * ArrayList, a string and several int counters sit in fields. invokeSuspend stores the resumed
 * value in h_result and re-enters load with this object.
 */
package app.ui.history;

import androidx.paging.PagingSource;

import java.util.ArrayList;

import ln.d_2;

import nn.c_2;

import org.json.JSONArray;

public final class SuspendContinuation extends c_2 {
    public PagingSource.LoadParams d_pageData;
    public Object h_result;
    public int i_label;
    public final FleetHistorySource l_owner;
    public int length;
    public ArrayList list;
    public FleetHistorySource owner;
    public JSONArray phase;
    public int position;
    public String value;
    public int xhrFds;

    public SuspendContinuation(FleetHistorySource source, d_2 continuation) {
        super(continuation);
        this.l_owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h_result = obj;
        // Flags the call as a resumption of the suspended load.
        this.i_label |= Integer.MIN_VALUE;
        return this.l_owner.load(null, this);
    }
}
