/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BindingCommand, the
 * command object view models hand to binding adapters. It wraps either a no-argument action
 * (run by execute()) or a consumer (run by execute(T)).
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction action;
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
        this.consumer = null;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    /**
     * Runs the no-argument action; a command built from a consumer has nothing to pass, so it
     * does nothing here.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /**
     * Runs the consumer with the parameter; a command built from a no-argument action runs that
     * action and ignores the parameter.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (action != null) {
            action.call();
        }
    }
}
