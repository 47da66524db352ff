package com.evsarix

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import standin.backend.StandInServer

/**
 * Robolectric, the app's host here, with the stand-in backend on loopback: the app is pointed at it
 * before it starts, and each test begins from the server's seed data.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    companion object {
        init {
            // Runs once per JVM, when the runner class loads, so the base URL is set before any
            // application starts. Port 0 takes any free port.
            System.setProperty("evsarix.baseUrl", StandInServer.start(0))
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // This reset comes before super.beforeTest, which creates the application, so the app
        // starts against fresh seed data.
        StandInServer.reset()
        // Starts the manifest's content providers with the application, as Android does (Firebase's among them).
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // Called through reflection on the sandbox's own environment object, and it must come
        // before super.beforeTest.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
