/*
 * Builds scheduling objects on demand from injected providers. The kind field, fixed by the chosen
 * constructor, decides what get returns. Kind 0 reads a context, clock, config and a default
 * provider and builds a WorkScheduler. Kind 1 reads an executor, clock, scheduler and guard and
 * builds a WorkInitializer. The four-argument constructor takes another DependencyFactory as its
 * third provider, so a kind-1 factory can draw its WorkScheduler from a kind-0 one.
 */
package scheduling.events;

import android.content.Context;

import java.util.concurrent.Executor;

import app.scheduling.SchedulerConfig;
import app.scheduling.WorkInitializer;
import app.scheduling.WorkScheduler;

import clocks.ClockDefaults;
import clocks.TimeSource;

import factory.Factory;

import instances.InstanceProvider;

import provider.Provider;

import sync.SyncGuard;

import timing.Clock;
import timing.ConfigProvider;

public final class DependencyFactory implements Factory {
    public final Provider contextProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider guardProvider;
    public final int kind;

    public DependencyFactory(Provider contextProvider, Provider clockProvider, ConfigProvider configProvider) {
        this.kind = 0;
        InstanceProvider defaultProvider = ClockDefaults.INSTANCE;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        // ClockDefaults.INSTANCE fills the fourth slot because this constructor takes no guard
        // provider.
        this.guardProvider = defaultProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to the type this kind expects, so a provider of another
        // type makes get throw ClassCastException.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                Clock clock = (Clock) this.clockProvider.get();
                SchedulerConfig config = (SchedulerConfig) this.configProvider.get();
                TimeSource timeSource = (TimeSource) this.guardProvider.get();
                return new WorkScheduler(context, clock, config);
            }
            default: {
                Executor executor = (Executor) this.contextProvider.get();
                Clock clock = (Clock) this.clockProvider.get();
                WorkScheduler scheduler = (WorkScheduler) this.configProvider.get();
                SyncGuard guard = (SyncGuard) this.guardProvider.get();
                return new WorkInitializer(executor, clock, scheduler, guard);
            }
        }
    }

    public DependencyFactory(Provider contextProvider, Provider clockProvider, DependencyFactory configProvider, Provider guardProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.guardProvider = guardProvider;
    }
}
