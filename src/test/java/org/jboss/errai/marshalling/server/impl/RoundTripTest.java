package org.jboss.errai.marshalling.server.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.EmptyStackException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.errai.samples.rpcdemo.client.shared.TestException;
import org.jboss.errai.bus.client.api.base.MessageDeliveryFailure;
import org.jboss.errai.bus.client.api.base.TransportIOException;
import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.server.json.ServerJSONValue;
import org.junit.jupiter.api.Test;

/**
 * One test per kind of value: marshall in one session, parse, demarshall in another.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RoundTripTest {

    static final MarshallerFactory factory = new ServerMarshallingFactoryImpl();

    static String json(String type, Object value) {
        return factory.getMarshaller(null, type).marshall(value, new ServerMarshallingSessionImpl(factory));
    }

    static Object read(String type, String json) {
        return factory.getMarshaller(null, type).demarshall(ServerJSONValue.parse(json), new ServerMarshallingSessionImpl(factory));
    }

    static Object roundTrip(String type, Object value) {
        return read(type, json(type, value));
    }

    // The value back, of the class expected, showing the same contents (arrays included).
    static void assertBack(Class expectedClass, Object expected, Object back) {
        assertEquals(expectedClass, back.getClass());
        assertEquals(Arrays.deepToString(new Object[] {expected}), Arrays.deepToString(new Object[] {back}));
    }

    // The wire carries no module names, so frames are compared by class, method, file and line.
    static void assertFrames(StackTraceElement[] expected, StackTraceElement[] back) {
        assertEquals(expected.length, back.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getClassName(), back[i].getClassName());
            assertEquals(expected[i].getMethodName(), back[i].getMethodName());
            assertEquals(expected[i].getFileName(), back[i].getFileName());
            assertEquals(expected[i].getLineNumber(), back[i].getLineNumber());
        }
    }

    @Test
    public void lookupPicksByEncodingTypeAndTheLaterKeyWins() {
        assertSame(factory.getMarshaller(null, "java.lang.String"), factory.getMarshaller("java.lang.Integer", "java.lang.String"));
        assertNull(factory.getMarshaller("java.lang.String", "no.such.Type"));
        // java.util.SortedSet is put first with the Set marshaller, then with the sorted one.
        assertBack(TreeSet.class, List.of(1, 2, 3), roundTrip("java.util.SortedSet", new LinkedHashSet(List.of(3, 1, 2))));
        assertSame(factory.getMarshaller(null, "java.util.Map"), factory.getMarshaller(null, "java.util.HashMap"));
        assertSame(factory.getMarshaller(null, "java.util.Queue"), factory.getMarshaller(null, "java.util.AbstractQueue"));
    }

    @Test
    public void text() {
        String s = "say \"hi\" \\ then\nnew line, tab\t, \u0001 and caf\u00e9 \u4e2d";
        assertEquals(s, roundTrip("java.lang.String", s));
        assertEquals("\"q\\\"b\\\\n\\u000a\u00e9\"", json("java.lang.String", "q\"b\\n\n\u00e9"));
        assertEquals('\u00e9', roundTrip("java.lang.Character", '\u00e9'));
        assertBack(StringBuilder.class, s, roundTrip("java.lang.StringBuilder", new StringBuilder(s)));
        assertBack(StringBuffer.class, s, roundTrip("java.lang.StringBuffer", new StringBuffer(s)));
        assertEquals("null", json("java.lang.String", null));
        assertNull(roundTrip("java.lang.String", null));
    }

    @Test
    public void numbersAndTruthValues() {
        Object[][] cases = {
                {"java.lang.Boolean", false}, {"java.lang.Byte", (byte) -7}, {"java.lang.Short", (short) 31000},
                {"java.lang.Integer", Integer.MIN_VALUE}, {"java.lang.Long", Long.MAX_VALUE}, {"java.lang.Float", 1.1f},
                {"java.lang.Double", -2.5e-300}, {"java.math.BigInteger", new BigInteger("123456789012345678901234567890")},
                {"java.math.BigDecimal", new BigDecimal("1.50")}, {"java.lang.Double", Double.NaN},
                {"java.lang.Float", Float.NEGATIVE_INFINITY}};
        for (Object[] c : cases) {
            assertBack(c[1].getClass(), c[1], roundTrip((String) c[0], c[1]));
            assertEquals(c[1], roundTrip((String) c[0], c[1]));
        }
    }

    @Test
    public void dates() {
        long ms = 1765000000123L;
        Object[][] cases = {{"java.util.Date", new java.util.Date(ms)}, {"java.sql.Date", new java.sql.Date(ms)},
                {"java.sql.Time", new java.sql.Time(ms)}, {"java.sql.Timestamp", new java.sql.Timestamp(ms)}};
        for (Object[] c : cases) {
            java.util.Date back = (java.util.Date) roundTrip((String) c[0], c[1]);
            assertEquals(c[1].getClass(), back.getClass());
            assertEquals(ms, back.getTime());
        }
    }

    @Test
    public void listsAndQueues() {
        List value = Arrays.asList(1, "two", null, new ArrayList(List.of(3L, 'c')));
        Object[][] cases = {{"java.util.List", ArrayList.class}, {"java.util.ArrayList", ArrayList.class},
                {"java.util.Vector", ArrayList.class}, {"java.util.Stack", ArrayList.class},
                {"java.util.AbstractList", ArrayList.class}, {"java.util.Arrays$ArrayList", ArrayList.class},
                {"java.util.Collections$UnmodifiableRandomAccessList", ArrayList.class},
                {"java.util.LinkedList", LinkedList.class}, {"java.util.Queue", LinkedList.class},
                {"java.util.AbstractQueue", LinkedList.class}};
        for (Object[] c : cases) {
            assertBack((Class) c[1], value, roundTrip((String) c[0], value));
        }
        PriorityQueue back = (PriorityQueue) roundTrip("java.util.PriorityQueue", new PriorityQueue(List.of(5, 1, 3)));
        assertEquals(List.of(1, 3, 5), List.of(back.poll(), back.poll(), back.poll()));
    }

    @Test
    public void sets() {
        Set value = new LinkedHashSet(Arrays.asList("z", 1, "a"));
        for (String type : List.of("java.util.Set", "java.util.HashSet", "java.util.LinkedHashSet", "java.util.AbstractSet")) {
            assertBack(LinkedHashSet.class, value, roundTrip(type, value));
        }
        Set sorted = Collections.unmodifiableSortedSet(new TreeSet(List.of("b", "c", "a")));
        assertBack(TreeSet.class, List.of("a", "b", "c"), roundTrip("java.util.SortedSet", sorted));
        assertBack(TreeSet.class, List.of("a", "b", "c"), roundTrip("java.util.TreeSet", sorted));
    }

    @Test
    public void maps() {
        Map value = new LinkedHashMap();
        value.put(1, "one");
        value.put("none", null);
        value.put(Arrays.asList(2.5), new BigDecimal("0.10"));
        for (String type : List.of("java.util.Map", "java.util.HashMap", "java.util.LinkedHashMap", "java.util.AbstractMap",
                "java.util.Collections$UnmodifiableMap")) {
            assertTrue(json(type, value).startsWith("{\"^EncodedType\":\"java.util.LinkedHashMap\",\"^Value\":["));
            assertBack(LinkedHashMap.class, value, roundTrip(type, value));
        }
        Map sorted = new TreeMap(Map.of(3, "c", 1, "a", 2, "b"));
        assertBack(TreeMap.class, sorted, roundTrip("java.util.SortedMap", sorted));
        assertBack(TreeMap.class, sorted, roundTrip("java.util.TreeMap", sorted));
    }

    @Test
    public void anyValueAsObject() {
        // A marshaller that qualifies already, as the array ones do, is not wrapped twice.
        assertEquals("{\"^EncodedType\":\"[I\",\"^Value\":[1]}", json("java.lang.Object", new int[] {1}));
        Object[] values = {"s", 'c', 4L, new BigDecimal("1.50"), new java.sql.Timestamp(5), new StringBuilder("sb"),
                new LinkedHashSet(List.of(2, 1)), new TreeMap(Map.of(1, 2)), new int[] {1, 2}, new String[] {"x"},
                new StackTraceElement("a.B", "m", "B.java", 3)};
        for (Object value : values) {
            assertTrue(json("java.lang.Object", value).startsWith("{\"^EncodedType\":\"" + value.getClass().getName() + "\""));
            assertBack(value.getClass(), value, roundTrip("java.lang.Object", value));
        }
    }

    @Test
    public void arrays() {
        Object[] values = {new Object[] {"s", new int[] {1, 2}, null}, new String[] {"a", null}, new int[] {-1, 2},
                new long[] {Long.MIN_VALUE}, new double[] {0.1}, new float[] {1.5f}, new short[] {7}, new boolean[] {true, false},
                new byte[] {-128}, new Integer[] {1, null}, new Long[] {Long.MAX_VALUE}, new Double[] {2.0}, new Float[] {3f},
                new Short[] {4}, new Boolean[] {false}, new Byte[] {5}, new Object[0], new int[0]};
        for (Object value : values) {
            assertBack(value.getClass(), value, roundTrip(value.getClass().getName(), value));
        }
    }

    @Test
    public void exceptions() throws Exception {
        Class[] types = {NegativeArraySizeException.class, UnsupportedOperationException.class,
                StringIndexOutOfBoundsException.class, RuntimeException.class, IOException.class, NullPointerException.class,
                Throwable.class, ConcurrentModificationException.class, IndexOutOfBoundsException.class,
                ClassCastException.class, ArrayStoreException.class, IllegalArgumentException.class,
                ArithmeticException.class};
        List<Throwable> values = new ArrayList<Throwable>(List.of(new AssertionError("failed"), new AssertionError(), new EmptyStackException()));
        for (Class type : types) {
            values.add((Throwable) type.getConstructor(String.class).newInstance("failed"));
        }
        for (Throwable value : values) {
            value.initCause(new IllegalStateException("root", new IOException("deeper")));
            Throwable back = (Throwable) roundTrip(value.getClass().getName(), value);
            assertEquals(value.getClass(), back.getClass());
            assertEquals(value.getMessage(), back.getMessage());
            assertFrames(value.getStackTrace(), back.getStackTrace());
            assertEquals(Throwable.class, back.getCause().getClass());
            assertEquals("root", back.getCause().getMessage());
            assertFrames(value.getCause().getStackTrace(), back.getCause().getStackTrace());
            assertEquals("deeper", back.getCause().getCause().getMessage());
        }
    }

    @Test
    public void stackTraceElement() {
        StackTraceElement frame = new StackTraceElement("a.b.C", "run", null, -2);
        assertEquals(frame, roundTrip("java.lang.StackTraceElement", frame));
        frame = new StackTraceElement("a.b.C", "run", "C.java", 42);
        assertEquals(frame, roundTrip("java.lang.StackTraceElement", frame));
    }

    @Test
    public void applicationExceptions() {
        TransportIOException transport = (TransportIOException) roundTrip("org.jboss.errai.bus.client.api.base.TransportIOException",
                new TransportIOException("lost", 503, "unavailable"));
        assertEquals("lost", transport.getMessage());
        assertEquals(503, transport.errorCode());
        assertEquals("unavailable", transport.getErrorMessage());
        MessageDeliveryFailure failure = (MessageDeliveryFailure) roundTrip("org.jboss.errai.bus.client.api.base.MessageDeliveryFailure",
                new MessageDeliveryFailure("undelivered"));
        assertEquals("undelivered", failure.getMessage());
        TestException test = new TestException();
        TestException back = (TestException) roundTrip("org.errai.samples.rpcdemo.client.shared.TestException", test);
        assertNull(back.getMessage());
        assertFrames(test.getStackTrace(), back.getStackTrace());
    }
}
