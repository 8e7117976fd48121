package c3

import app.wrapper.SingleRunner
import kotlinx.coroutines.CancellationException

/** androidx.paging's CancelIsolatedRunnerException: a runner's previous job was replaced. */
class RunnerCancelledException(val runner: SingleRunner) : CancellationException("Cancelled isolated runner")
