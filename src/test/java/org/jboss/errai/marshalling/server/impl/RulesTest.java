/*
 * Checks the rules the round-trip helpers rest on: an object reached twice is written once and
 * comes back as one instance, exception cause cycles survive, absent fields and JSON null read
 * sensibly, and a type with no marshaller fails naming it. Each test goes through the static
 * helpers json, read, roundTrip and assertBack, with the type given as a binary class name such as
 * [Ljava.lang.Object; for Object[].
 */
package org.jboss.errai.marshalling.server.impl;

import static org.jboss.errai.marshalling.server.impl.RoundTripTest.assertBack;
import static org.jboss.errai.marshalling.server.impl.RoundTripTest.json;
import static org.jboss.errai.marshalling.server.impl.RoundTripTest.read;
import static org.jboss.errai.marshalling.server.impl.RoundTripTest.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The rules and error paths that the round trips rest on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RulesTest {

    @Test
    public void anObjectMetTwiceIsWrittenOnceAndReadBackAsOneInstance() {
        IllegalStateException shared = new IllegalStateException("shared");
        Object[] both = {new RuntimeException("first", shared), new IllegalArgumentException("second", shared)};
        String text = json("[Ljava.lang.Object;", both);
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences; exactly one means the second reference to shared was not written out again.
        assertEquals(1, text.split("\"shared\"", -1).length - 1);
        Object[] back = (Object[]) read("[Ljava.lang.Object;", text);
        assertSame(((Throwable) back[0]).getCause(), ((Throwable) back[1]).getCause());

        // Frames shared with the cause are written in full in the outer trace, stubs in the cause's.
        RuntimeException wrapper = new RuntimeException("wrapper", shared);
        // Giving the wrapper the cause's own trace makes every frame shared, so the first frame of
        // each trace must come back as the same object.
        wrapper.setStackTrace(shared.getStackTrace());
        Throwable framesBack = (Throwable) roundTrip("java.lang.RuntimeException", wrapper);
        assertSame(framesBack.getStackTrace()[0], framesBack.getCause().getStackTrace()[0]);

        RuntimeException a = new RuntimeException("a");
        // b takes a as its cause, closing a two-step cycle that the reader must resolve to the
        // exception it is still building.
        a.initCause(new IOException("b", a));
        RuntimeException cyclic = (RuntimeException) roundTrip("java.lang.RuntimeException", a);
        assertSame(cyclic, cyclic.getCause().getCause());
        assertEquals("b", cyclic.getCause().getMessage());
    }

    @Test
    public void exceptionInputWithoutCauseOrTraceReadsAndWithoutIdFails() {
        // Only type, id and message are present, with no cause or stack trace keys, and the read
        // must still succeed with a null cause.
        Throwable bare = (Throwable) read("java.lang.Throwable", "{\"^EncodedType\":\"java.lang.Throwable\",\"^ObjectID\":\"1\",\"message\":\"m\"}");
        assertEquals("m", bare.getMessage());
        assertNull(bare.getCause());
        // A cause that names the exception's own ObjectID resolves to the exception itself,
        // which initCause rejects.
        RuntimeException ownCause = assertThrows(RuntimeException.class, () -> read("java.lang.RuntimeException",
                "{\"^EncodedType\":\"java.lang.RuntimeException\",\"^ObjectID\":\"1\",\"message\":\"m\","
                        + "\"cause\":{\"^EncodedType\":\"java.lang.Throwable\",\"^ObjectID\":\"1\"}}"));
        assertEquals("error demarshalling entity: java.lang.RuntimeException", ownCause.getMessage());
        // Without ^ObjectID the read fails, and the wrapped message names the requested type
        // rather than describing the missing field.
        RuntimeException noId = assertThrows(RuntimeException.class, () -> read("java.lang.IllegalArgumentException",
                "{\"^EncodedType\":\"java.lang.IllegalArgumentException\",\"message\":\"m\"}"));
        assertEquals("error demarshalling entity: java.lang.IllegalArgumentException", noId.getMessage());
    }

    @Test
    public void nullElementsEmptyContainersAndJsonNullInEveryContainerKind() {
        Map nulls = new LinkedHashMap();
        nulls.put(null, 1);
        nulls.put(2, null);
        // Each row holds the declared type name, the expected concrete class, a value containing
        // null (as a set element, or as both a map key and a map value) and an empty value.
        Object[][] cases = {{"java.util.List", ArrayList.class, Arrays.asList("a", null), new ArrayList()},
                {"java.util.Set", LinkedHashSet.class, new LinkedHashSet(Arrays.asList(null, 1)), new LinkedHashSet()},
                {"java.util.Map", LinkedHashMap.class, nulls, new LinkedHashMap()},
                {"[Ljava.lang.Object;", Object[].class, new Object[] {null, 1}, new Object[0]}};
        for (Object[] c : cases) {
            assertBack((Class) c[1], c[2], roundTrip((String) c[0], c[2]));
            assertBack((Class) c[1], c[3], roundTrip((String) c[0], c[3]));
            // A bare JSON null reads as Java null for every container kind.
            assertNull(read((String) c[0], "null"));
        }
        assertNull(read("java.lang.Object", "null"));
    }

    @Test
    public void aTypeWithNoMarshallerFailsNamingIt() {
        // The UUID is nested inside a List, so the message must name the element type that has no
        // marshaller, not the List.
        RuntimeException written = assertThrows(RuntimeException.class, () -> json("java.util.List", List.of(UUID.randomUUID())));
        assertTrue(written.getMessage().contains("java.util.UUID"));
        RuntimeException plain = assertThrows(RuntimeException.class, () -> json("java.lang.Object", new Object()));
        assertTrue(plain.getMessage().contains("java.lang.Object"));
        // On reading, an ^EncodedType naming a type without a marshaller fails the same way.
        RuntimeException readBack = assertThrows(RuntimeException.class,
                () -> read("java.lang.Object", "{\"^EncodedType\":\"java.util.UUID\",\"^Value\":\"x\"}"));
        assertTrue(readBack.getMessage().contains("java.util.UUID"));
    }
}
