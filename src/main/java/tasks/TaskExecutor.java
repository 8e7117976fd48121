package tasks;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

/**
 * The status-to-exception mapper held by CallbackHandler (GoogleApi.Settings' mapper). The one
 * use, kind 7, is the library's default ApiExceptionMapper, so the mapping is inherited.
 */
public class TaskExecutor extends ApiExceptionMapper {
   public final int kind;

   /**
    * kind is only stored; the mapping comes unchanged from ApiExceptionMapper.
    */
   public TaskExecutor(int kind) {
      this.kind = kind;
   }
}
