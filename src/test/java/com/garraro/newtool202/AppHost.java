package com.garraro.newtool202;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's host (./start): launches the app under Robolectric and lets a person drive it, one command a line from
 * standard input or from the file named by -Dapp.input, printing the visible screen after each. {@code restart}
 * launches the app again in the same sandbox, its preferences, database and files kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        String input = System.getProperty("app.input");
        // An unset or empty app.input means commands come from standard input.
        InputStream in = input == null || input.isEmpty() ? System.in : new FileInputStream(input);
        AppDriver app = new AppDriver();
        System.out.print(app.start());
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without an echo.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("restart")) {
                // A new driver whose start() drops the cached database and preference objects.
                // Their files stay in the sandbox.
                app = new AppDriver();
                System.out.print(app.start());
            } else System.out.print(app.closed() ? app.screen() : app.run(line));
        }
    }
}
