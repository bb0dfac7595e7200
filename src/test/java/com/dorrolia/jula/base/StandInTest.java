package com.dorrolia.jula.base;

import com.dorrolia.jula.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class that runs the app against one stand-in server, started before its first test and stopped after its last. */
public abstract class StandInTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }
}
