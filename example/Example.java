/*
 * Runs a timeout map purged by a single-thread scheduler, then authenticates a proxied request
 * with NoOpAuthenticator.
 */
import java.lang.reflect.Proxy;
import java.util.concurrent.*;
import javax.servlet.http.HttpServletRequest;
import org.fusesource.cloudmix.common.HttpAuthenticator;
import org.fusesource.cloudmix.controller.security.NoOpAuthenticator;
import org.fusesource.cloudmix.controller.util.DefaultTimeoutMap;

public class Example {
    public static void main(String[] args) throws Exception {
        var map = new DefaultTimeoutMap<String, Integer>();
        map.setTimeoutListener((k, v) -> System.out.println("timed out: " + k + "=" + v));
        map.put("a", 1, 100);
        map.put("b", 2, 200);
        map.put("c", 3, 60000);
        var scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first purge runs after 50 ms and later ones 50 ms after each finishes. Within the
        // 500 ms sleep, a and b expire and are printed, while c remains.
        scheduler.scheduleWithFixedDelay(map, 50, 50, TimeUnit.MILLISECONDS);
        Thread.sleep(500);
        // Shutdown stops further periodic purges, so the printed values reflect the last completed
        // run.
        scheduler.shutdown();
        System.out.println("left: " + map.values());
        HttpAuthenticator auth = new NoOpAuthenticator();
        // A proxy returning null from every method provides a request without a servlet container.
        Object request = Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> null);
        System.out.println("accepted: " + auth.authenticate((HttpServletRequest) request));
    }
}
