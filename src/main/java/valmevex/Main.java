/*
 * Runs each command-line argument through its own ThreadTask, tagged with its index, on a cached
 * pool, then blocks until all tasks end.
 */
package valmevex;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Main {

    public static void main(String[] args) throws InterruptedException {

        ExecutorService executor = Executors.newCachedThreadPool();
        for (int i = 0; i < args.length; i++) {
            executor.execute(new ThreadTask(String.valueOf(i), args[i]));
        }
        executor.shutdown();
        // Calling shutdown first lets awaitTermination return once the queued tasks finish.
        executor.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
    }
}
