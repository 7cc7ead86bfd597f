package com.zaltabex.module_nemt;

import android.content.Context;

import androidx.room.Room;

import com.zaltabex.module_nemt.db.AppDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** note.db for the query tests: a fresh one in memory, and the first answer of a query's flow. */
public class NoteDatabase {

    public static AppDatabase inMemory(Context context) {
        // The database is lost on close. Main-thread queries are allowed because the tests call
        // the DAOs directly on the test thread.
        return Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    /** The first list a query's flow gives. */
    public static <T> List<T> first(Flow<List<T>> flow) throws InterruptedException {
        // This blocks until the flow's first emission, then stops collecting. A flow that never
        // emits would block forever.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
