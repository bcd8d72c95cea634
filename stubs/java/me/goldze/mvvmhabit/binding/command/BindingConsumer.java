/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BindingConsumer, the
 * one-argument action of a BindingCommand<T>.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
