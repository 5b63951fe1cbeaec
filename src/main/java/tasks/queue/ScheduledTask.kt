package tasks.queue

/** A task that a queue holds until it runs. */
interface ScheduledTask<T> : Runnable
