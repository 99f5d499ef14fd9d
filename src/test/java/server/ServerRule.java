package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend stand-in for one test: {@code @Rule public ServerRule server = new ServerRule();}
 * starts {@link StubServer} on a free port with {@code stubs/server/data} (or the given folder or
 * file) and points the network library at it through {@code obvadex.server}; stops and clears it after.
 * Meanwhile it keeps the request lines the stand-in prints, for {@link #requested}.
 */
public class ServerRule extends ExternalResource {
    private final File data;
    private StubServer server;
    private PrintStream stdout;
    private final StringBuffer requests = new StringBuffer();

    public ServerRule() {
        this(new File("stubs/server/data"));
    }

    public ServerRule(File dataDirOrFile) {
        this.data = dataDirOrFile;
    }

    @Override
    protected void before() throws Throwable {
        stdout = System.out;
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                requests.append(line).append('\n');
                super.println(line);
            }
        });
        server = StubServer.start(0, data);
        System.setProperty("obvadex.server", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("obvadex.server");
        server.stop();
        System.setOut(stdout);
    }

    /** True once the stand-in has printed a request line containing text, e.g. "GET /path". */
    public boolean requested(String text) {
        return requests.indexOf(text) >= 0;
    }

    /** Runs the main looper until {@code done} holds (responses arrive from OkHttp's thread); fails after 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the response");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
