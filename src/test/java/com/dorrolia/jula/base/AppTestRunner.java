package com.dorrolia.jula.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.inject.Injector;

/**
 * Robolectric as the host, with one step of Android's process start that Robolectric leaves off by
 * default: the content providers the manifest declares are installed before Application.onCreate
 * (ActivityThread.installContentProviders). FirebaseInitProvider starts FirebaseApp from the app's
 * own resources this way, before JulaApplication injects its analytics.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    protected AppTestRunner(Class<?> testClass, Injector injector) throws InitializationError {
        super(testClass, injector);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The flag is read when the application is set up for this test; it is put back after, so
        // a test run with the plain runner in the same sandbox keeps Robolectric's default.
        freshProcess(sandbox);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
        install.invoke(environment, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            install.invoke(environment, false);
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("com.dorrolia.jula.base.Screens")
                    .getMethod("closeAll").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    /**
     * Each test is a new start of the app, but Robolectric keeps one class loader for many tests:
     * the libraries' process-wide singletons that the providers create are cleared first, as a new
     * process would have them (FirebaseApp, Firebase Messaging's stores and Timber's trees through
     * their own hooks, ML Kit's context by type), and so are the app's own: its Room database and
     * the stores cache with its service.
     */
    private static void freshProcess(Sandbox sandbox) throws Exception {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        Class<?> mlKitContext = loader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext");
        for (Field field : mlKitContext.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == mlKitContext) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        for (String[] clear : new String[][] {{"com.google.firebase.messaging.FirebaseMessaging", "clearStoreForTest"},
                {"com.google.firebase.messaging.TopicsStore", "clearCaches"}, {"timber.log.Timber", "uprootAll"}}) {
            Method method = loader.loadClass(clear[0]).getDeclaredMethod(clear[1]);
            method.setAccessible(true);
            method.invoke(null);
        }
        for (String[] single : new String[][] {{"com.dorrolia.jula.catalog.database.AppDatabase", "instance"},
                {"com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository", "INSTANCE"}}) {
            Field field = loader.loadClass(single[0]).getDeclaredField(single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
