package com.mivoza.yuxun.module.user;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;

import java.util.HashMap;

import org.junit.rules.ExternalResource;

/** The user screens' set-up as a JUnit rule: a fresh backend stand-in, user 7 signed in and a fresh event bus; signed out after. */
public class SignedInUser extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(7);
        StartSupport.freshEventBus();
    }

    @Override
    protected void after() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }
}
