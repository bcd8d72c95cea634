/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BindingAction, the
 * no-argument action a BindingCommand or a Messenger registration runs.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
