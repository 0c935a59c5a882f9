// Stands for kotlinx.coroutines.channels.SendChannel.trySend for Java callers (its mangled name trySend-JP2dKIU is not callable from Java): the ChannelResult is returned boxed.
package coroutines;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSend {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ChannelSend() {
    }

    public static Object trySend(Object channel, Object element) {
        try {
            return TRY_SEND.invoke((SendChannel) channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked exceptions thrown by trySend come back wrapped in a RuntimeException here,
            // unlike a direct call, which would throw them unchanged.
            throw new RuntimeException(e);
        }
    }
}
