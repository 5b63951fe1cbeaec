package tasks.queue

/** Base of the queue's tasks. */
abstract class TaskBase
