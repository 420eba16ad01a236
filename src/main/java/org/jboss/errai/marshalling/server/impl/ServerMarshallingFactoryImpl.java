/*
 * Builds a server-side registry from encoded type names to marshallers. Each marshaller turns a
 * Java value into a JSON string and rebuilds the value from a parsed EJValue tree. Field
 * initializers create the built-in marshallers. The constructor then fills the map and builds
 * anonymous marshallers for exception types, StackTraceElement and arrays, which call one another
 * through the instance fields: every exception marshaller hands its cause to the Throwable
 * marshaller and its trace to the StackTraceElement array marshaller. A shared MarshallingSession
 * carries object tokens through all of these calls, so an object seen before is written and read
 * as a short reference.
 */
package org.jboss.errai.marshalling.server.impl;

import java.util.HashMap;
import java.util.Map;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJArray;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJValue;
import org.jboss.errai.marshalling.client.marshallers.BigDecimalMarshaller;
import org.jboss.errai.marshalling.client.marshallers.BigIntegerMarshaller;
import org.jboss.errai.marshalling.client.marshallers.BooleanMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ByteMarshaller;
import org.jboss.errai.marshalling.client.marshallers.CharacterMarshaller;
import org.jboss.errai.marshalling.client.marshallers.DateMarshaller;
import org.jboss.errai.marshalling.client.marshallers.DoubleMarshaller;
import org.jboss.errai.marshalling.client.marshallers.FloatMarshaller;
import org.jboss.errai.marshalling.client.marshallers.IntegerMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LinkedListMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ListMarshaller;
import org.jboss.errai.marshalling.client.marshallers.LongMarshaller;
import org.jboss.errai.marshalling.client.marshallers.MapMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ObjectMarshaller;
import org.jboss.errai.marshalling.client.marshallers.PriorityQueueMarshaller;
import org.jboss.errai.marshalling.client.marshallers.QualifyingMarshallerWrapper;
import org.jboss.errai.marshalling.client.marshallers.QueueMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SQLDateMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SetMarshaller;
import org.jboss.errai.marshalling.client.marshallers.ShortMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SortedMapMarshaller;
import org.jboss.errai.marshalling.client.marshallers.SortedSetMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringBufferMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringBuilderMarshaller;
import org.jboss.errai.marshalling.client.marshallers.StringMarshaller;
import org.jboss.errai.marshalling.client.marshallers.TimeMarshaller;
import org.jboss.errai.marshalling.client.marshallers.TimestampMarshaller;

/**
 * Implements MarshallerFactory by keeping every marshaller in one HashMap that this instance owns.
 * Nothing here is static, so each new factory builds its own marshaller objects and its own map.
 * The map is written only in the constructor and only read afterwards, by getMarshaller, and this
 * class does no synchronization of its own.
 */
public class ServerMarshallingFactoryImpl implements MarshallerFactory {

    private Map<String, org.jboss.errai.marshalling.client.api.Marshaller> marshallers
            = new HashMap<String, org.jboss.errai.marshalling.client.api.Marshaller>();


    private SQLDateMarshaller java_sql_Date = new SQLDateMarshaller();


    private BooleanMarshaller java_lang_Boolean = new BooleanMarshaller();


    private DateMarshaller java_util_Date = new DateMarshaller();


    /**
     * Registered under java.util.Set and under several Collections wrapper names. For
     * java.util.SortedSet, java.util.AbstractSet, java.util.HashSet and java.util.LinkedHashSet,
     * later puts replace this entry, so those names resolve to other fields.
     */
    private SetMarshaller java_util_Set = new SetMarshaller();


    /**
     * Registered under java.util.List, the Collections list wrappers and Arrays$ArrayList. The
     * keys java.util.Stack, java.util.Vector, java.util.ArrayList and java.util.AbstractList are
     * overwritten later by their own ListMarshaller fields, so this instance keeps only the
     * remaining names.
     */
    private ListMarshaller java_util_List = new ListMarshaller();


    private TimestampMarshaller java_sql_Timestamp = new TimestampMarshaller();


    private ListMarshaller java_util_AbstractList = new ListMarshaller();


    private SetMarshaller java_util_LinkedHashSet = new SetMarshaller();


    private BigDecimalMarshaller java_math_BigDecimal = new BigDecimalMarshaller();


    /**
     * Shared by several callers: the int[] and Integer[] array marshallers, the lineNumber of
     * StackTraceElement and the errorCode of TransportIOException all pass through this one
     * instance in both directions.
     */
    private IntegerMarshaller java_lang_Integer = new IntegerMarshaller();


    private DoubleMarshaller java_lang_Double = new DoubleMarshaller();


    private ListMarshaller java_util_ArrayList = new ListMarshaller();


    private CharacterMarshaller java_lang_Character = new CharacterMarshaller();


    /**
     * Handles every message key of the exception marshallers, the errorMessage of
     * TransportIOException, the three string fields of StackTraceElement and each element of
     * String[]. A change to how it encodes strings therefore changes all of those outputs.
     */
    private StringMarshaller java_lang_String = new StringMarshaller();


    private BigIntegerMarshaller java_math_BigInteger = new BigIntegerMarshaller();


    /**
     * Its put under java.util.SortedSet comes after the SetMarshaller entry for that key, so a
     * sorted set name is served by this SortedSetMarshaller. It also covers the Collections
     * sorted-set wrapper names.
     */
    private SortedSetMarshaller java_util_SortedSet = new SortedSetMarshaller();


    /**
     * Put under java.util.HashMap before java_util_Map is put under the same key. The map
     * therefore ends up holding the java_util_Map wrapper for that name, and a lookup of
     * java.util.HashMap does not return this one.
     */
    private QualifyingMarshallerWrapper<java.util.HashMap> java_util_HashMap
            = new QualifyingMarshallerWrapper(new MapMarshaller());

    private LongMarshaller java_lang_Long = new LongMarshaller();


    private StringBuilderMarshaller java_lang_StringBuilder = new StringBuilderMarshaller();


    private SetMarshaller java_util_AbstractSet = new SetMarshaller();


    private FloatMarshaller java_lang_Float = new FloatMarshaller();


    /**
     * Registered under java.util.Map and the Collections map wrapper names, and it also takes over
     * the java.util.HashMap key. The keys java.util.AbstractMap and java.util.LinkedHashMap are
     * put again later with their own wrappers, which replace this one for those two names.
     */
    private QualifyingMarshallerWrapper<java.util.Map> java_util_Map
            = new QualifyingMarshallerWrapper(new MapMarshaller());

    private ListMarshaller java_util_Stack = new ListMarshaller();


    private ShortMarshaller java_lang_Short = new ShortMarshaller();


    private SetMarshaller java_util_HashSet = new SetMarshaller();


    private QualifyingMarshallerWrapper<java.util.AbstractMap> java_util_AbstractMap
            = new QualifyingMarshallerWrapper(new MapMarshaller());

    private SortedSetMarshaller java_util_TreeSet = new SortedSetMarshaller();


    /**
     * Its entry under java.util.AbstractQueue is replaced when java_util_Queue is put under the
     * same key afterwards, so lookups of that name return the java_util_Queue instance.
     */
    private QueueMarshaller java_util_AbstractQueue = new QueueMarshaller();


    private ByteMarshaller java_lang_Byte = new ByteMarshaller();


    private PriorityQueueMarshaller java_util_PriorityQueue = new PriorityQueueMarshaller();


    private TimeMarshaller java_sql_Time = new TimeMarshaller();


    private QueueMarshaller java_util_Queue = new QueueMarshaller();


    private ListMarshaller java_util_Vector = new ListMarshaller();


    /**
     * Wraps a SortedMapMarshaller and serves java.util.SortedMap and the Collections sorted-map
     * wrappers. The java.util.TreeMap key it also receives is taken over later by
     * java_util_TreeMap, which wraps its own SortedMapMarshaller.
     */
    private QualifyingMarshallerWrapper<java.util.SortedMap> java_util_SortedMap
            = new QualifyingMarshallerWrapper(new SortedMapMarshaller());

    /**
     * Handles each element of Object[]. Being a field initializer, it exists before the
     * constructor body builds the Object[] marshaller that calls it.
     */
    private ObjectMarshaller java_lang_Object = new ObjectMarshaller();


    private QualifyingMarshallerWrapper<java.util.LinkedHashMap> java_util_LinkedHashMap
            = new QualifyingMarshallerWrapper(new MapMarshaller());

    private StringBufferMarshaller java_lang_StringBuffer = new StringBufferMarshaller();


    private LinkedListMarshaller java_util_LinkedList = new LinkedListMarshaller();


    private QualifyingMarshallerWrapper<java.util.TreeMap> java_util_TreeMap
            = new QualifyingMarshallerWrapper(new SortedMapMarshaller());

    /**
     * This field and the other marshaller fields for exception types and StackTraceElement start
     * null and are assigned in the constructor. The anonymous marshallers read these fields when
     * marshall or demarshall runs, not when they are created. Calls made after construction
     * therefore see every assignment, whatever order the constructor makes them in.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.NegativeArraySizeException> java_lang_NegativeArraySizeException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.UnsupportedOperationException> java_lang_UnsupportedOperationException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.StringIndexOutOfBoundsException> java_lang_StringIndexOutOfBoundsException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.RuntimeException> java_lang_RuntimeException;



    private org.jboss.errai.marshalling.client.api.Marshaller<org.errai.samples.rpcdemo.client.shared.TestException> org_errai_samples_rpcdemo_client_shared_TestException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.io.IOException> java_io_IOException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.NullPointerException> java_lang_NullPointerException;



    private org.jboss.errai.marshalling.client.api.Marshaller<org.jboss.errai.bus.client.api.base.TransportIOException> org_jboss_errai_bus_client_api_base_TransportIOException;



    /**
     * Every exception marshaller, this one included, delegates its cause to this field in both
     * directions. A chain of causes is therefore walked recursively through it, and each nested
     * cause is written and read as java.lang.Throwable.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Throwable> java_lang_Throwable;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.ConcurrentModificationException> java_util_ConcurrentModificationException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.IndexOutOfBoundsException> java_lang_IndexOutOfBoundsException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ClassCastException> java_lang_ClassCastException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.AssertionError> java_lang_AssertionError;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ArrayStoreException> java_lang_ArrayStoreException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.IllegalArgumentException> java_lang_IllegalArgumentException;



    /**
     * Read by the StackTraceElement array marshaller for each element. It is assigned in the
     * constructor after that array marshaller already exists. That works only because the
     * anonymous class looks up the field on each call instead of capturing its value.
     */
    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.StackTraceElement> java_lang_StackTraceElement;



    private org.jboss.errai.marshalling.client.api.Marshaller<org.jboss.errai.bus.client.api.base.MessageDeliveryFailure> org_jboss_errai_bus_client_api_base_MessageDeliveryFailure;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ArithmeticException> java_lang_ArithmeticException;



    private org.jboss.errai.marshalling.client.api.Marshaller<java.util.EmptyStackException> java_util_EmptyStackException;




    /**
     * Built in a field initializer, so it exists before the constructor body runs and before
     * java_lang_StackTraceElement is assigned. The element marshaller is fetched through the field
     * at call time, so calls through this wrapper must wait until the constructor has finished.
     * The annotation covers the raw QualifyingMarshallerWrapper constructor call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private QualifyingMarshallerWrapper<java.lang.StackTraceElement[]> arrayOf_java_lang_StackTraceElement_D1
            = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.StackTraceElement[]>() {
        // Allocates an array of exactly a.size() slots and fills slot i from JSON element i, so an
        // empty JSON array gives a zero-length array. Each element goes through the
        // StackTraceElement marshaller, which returns the session's existing object when the
        // element's token is already known.
        private java.lang.StackTraceElement[] _demarshall1(EJArray a, MarshallingSession ctx) {
            java.lang.StackTraceElement[] array0 = new java.lang.StackTraceElement[a.size()];
            for (int i0 = 0; i0 < array0.length; i0++) {
                array0[i0] = java_lang_StackTraceElement.demarshall(a.get(i0), ctx);
            }
            return array0;
        }

        // Writes the elements in index order and adds a comma only before index 1 and later. A
        // two-element trace gives [e0,e1], where e0 and e1 are the element encodings, and zero
        // elements give just [].
        private String _marshall1(java.lang.StackTraceElement[] a, MarshallingSession ctx) {
            StringBuilder sb0 = new StringBuilder("[");
            for (int i0 = 0; i0 < a.length; i0++) {
                if (i0 > 0) {
                    sb0.append(",");
                }
                sb0.append(java_lang_StackTraceElement.marshall(a[i0], ctx));
            }
            return sb0.append("]").toString();
        }

        public Class getTypeHandled() {
            return java.lang.StackTraceElement.class;
        }

        // A Java null argument returns null before any array access. Otherwise the value is taken
        // as a JSON array and converted element by element.
        public java.lang.StackTraceElement[] demarshall(EJValue o, MarshallingSession ctx) {
            if (o == null) return null;
            EJArray a = o.isArray();
            return _demarshall1(a, ctx);
        }

        // A null array yields a null String. A non-null array, even an empty one, yields a
        // bracketed list built by _marshall1.
        public java.lang.String marshall(java.lang.StackTraceElement[] a, MarshallingSession ctx) {
            if (a == null) return null;
            else {
                return _marshall1(a, ctx);
            }
        }
    });

    /**
     * This array marshaller field and the ones after it are assigned near the end of the
     * constructor, after the element marshallers they call exist. Each is registered under the JVM
     * array class name, for example [Ljava.lang.Object; for Object[].
     */
    private QualifyingMarshallerWrapper<java.lang.Object[]> arrayOf_java_lang_Object_D1;

    private QualifyingMarshallerWrapper<java.lang.String[]> arrayOf_java_lang_String_D1;

    private QualifyingMarshallerWrapper<int[]> arrayOf_int_D1;

    private QualifyingMarshallerWrapper<long[]> arrayOf_long_D1;

    private QualifyingMarshallerWrapper<double[]> arrayOf_double_D1;

    private QualifyingMarshallerWrapper<float[]> arrayOf_float_D1;

    private QualifyingMarshallerWrapper<short[]> arrayOf_short_D1;

    private QualifyingMarshallerWrapper<boolean[]> arrayOf_boolean_D1;

    private QualifyingMarshallerWrapper<byte[]> arrayOf_byte_D1;

    private QualifyingMarshallerWrapper<java.lang.Integer[]> arrayOf_java_lang_Integer_D1;

    private QualifyingMarshallerWrapper<java.lang.Long[]> arrayOf_java_lang_Long_D1;

    private QualifyingMarshallerWrapper<java.lang.Double[]> arrayOf_java_lang_Double_D1;

    private QualifyingMarshallerWrapper<java.lang.Float[]> arrayOf_java_lang_Float_D1;

    private QualifyingMarshallerWrapper<java.lang.Short[]> arrayOf_java_lang_Short_D1;

    private QualifyingMarshallerWrapper<java.lang.Boolean[]> arrayOf_java_lang_Boolean_D1;

    private QualifyingMarshallerWrapper<java.lang.Byte[]> arrayOf_java_lang_Byte_D1;


    /**
     * Runs the puts strictly in sequence, so moving a put earlier or later can change which
     * instance a name resolves to. The plain types are registered first, then each exception
     * marshaller is built and registered, and the array marshallers come last.
     */
    public ServerMarshallingFactoryImpl() {

        marshallers.put("java.sql.Date", java_sql_Date);


        marshallers.put("java.lang.Boolean", java_lang_Boolean);


        marshallers.put("java.util.Date", java_util_Date);


        marshallers.put("java.util.Set", java_util_Set);


        // Collections$SynchronizedSet and the other Collections$ names are private JDK wrapper
        // classes. Registering their runtime class names lets a value whose encoded type is, for
        // example, java.util.Collections$EmptySet resolve to the plain set marshaller.
        marshallers.put("java.util.Collections$SynchronizedSet", java_util_Set);


        marshallers.put("java.util.Collections$UnmodifiableSet", java_util_Set);


        marshallers.put("java.util.Collections$EmptySet", java_util_Set);


        // This entry for java.util.SortedSet does not last: it is replaced further down when
        // java_util_SortedSet is put under the same key.
        marshallers.put("java.util.SortedSet", java_util_Set);


        marshallers.put("java.util.Collections$SingletonSet", java_util_Set);


        marshallers.put("java.util.AbstractSet", java_util_Set);


        marshallers.put("java.util.HashSet", java_util_Set);


        marshallers.put("java.util.LinkedHashSet", java_util_Set);


        marshallers.put("java.util.List", java_util_List);


        // The RandomAccess variants are the class names the Collections wrappers take when the
        // wrapped list supports random access, such as an ArrayList. They are listed separately
        // because the lookup is by exact name.
        marshallers.put("java.util.Collections$SynchronizedRandomAccessList", java_util_List);


        marshallers.put("java.util.Collections$UnmodifiableRandomAccessList", java_util_List);


        marshallers.put("java.util.Stack", java_util_List);


        marshallers.put("java.util.Vector", java_util_List);


        marshallers.put("java.util.ArrayList", java_util_List);


        marshallers.put("java.util.Collections$SingletonList", java_util_List);


        marshallers.put("java.util.Collections$SynchronizedList", java_util_List);


        marshallers.put("java.util.Collections$UnmodifiableList", java_util_List);


        marshallers.put("java.util.Collections$EmptyList", java_util_List);


        // java.util.Arrays$ArrayList is the runtime class of the list that Arrays.asList returns,
        // which is distinct from java.util.ArrayList.
        marshallers.put("java.util.Arrays$ArrayList", java_util_List);


        marshallers.put("java.util.AbstractList", java_util_List);


        marshallers.put("java.sql.Timestamp", java_sql_Timestamp);


        // The key java.util.AbstractList was put just before with java_util_List. This put
        // replaces that value right away, so the key maps to a different ListMarshaller instance
        // of the same class.
        marshallers.put("java.util.AbstractList", java_util_AbstractList);


        marshallers.put("java.util.LinkedHashSet", java_util_LinkedHashSet);


        marshallers.put("java.math.BigDecimal", java_math_BigDecimal);


        marshallers.put("java.lang.Integer", java_lang_Integer);


        marshallers.put("java.lang.Double", java_lang_Double);


        // Replaces the java_util_List entry for java.util.ArrayList made above. Both values are
        // ListMarshaller instances, so only the instance changes.
        marshallers.put("java.util.ArrayList", java_util_ArrayList);


        marshallers.put("java.lang.Character", java_lang_Character);


        marshallers.put("java.lang.String", java_lang_String);


        marshallers.put("java.math.BigInteger", java_math_BigInteger);


        // Replaces the SetMarshaller stored earlier under java.util.SortedSet. The class that
        // handles this name changes from SetMarshaller to SortedSetMarshaller.
        marshallers.put("java.util.SortedSet", java_util_SortedSet);


        marshallers.put("java.util.Collections$UnmodifiableSortedSet", java_util_SortedSet);


        marshallers.put("java.util.TreeSet", java_util_SortedSet);


        marshallers.put("java.util.Collections$SynchronizedSortedSet", java_util_SortedSet);


        // This entry is overwritten below by the java.util.HashMap put with java_util_Map.
        marshallers.put("java.util.HashMap", java_util_HashMap);


        marshallers.put("java.lang.Long", java_lang_Long);


        marshallers.put("java.lang.StringBuilder", java_lang_StringBuilder);


        marshallers.put("java.util.AbstractSet", java_util_AbstractSet);


        marshallers.put("java.lang.Float", java_lang_Float);


        marshallers.put("java.util.Map", java_util_Map);


        marshallers.put("java.util.Collections$SingletonMap", java_util_Map);


        marshallers.put("java.util.AbstractMap", java_util_Map);


        marshallers.put("java.util.Collections$SynchronizedMap", java_util_Map);


        // Replaces the java_util_HashMap entry put earlier, so java.util.HashMap resolves to the
        // java_util_Map wrapper. Both wrappers hold their own new MapMarshaller.
        marshallers.put("java.util.HashMap", java_util_Map);


        marshallers.put("java.util.Collections$UnmodifiableMap", java_util_Map);


        marshallers.put("java.util.Collections$EmptyMap", java_util_Map);


        marshallers.put("java.util.LinkedHashMap", java_util_Map);


        marshallers.put("java.util.Stack", java_util_Stack);


        marshallers.put("java.lang.Short", java_lang_Short);


        marshallers.put("java.util.HashSet", java_util_HashSet);


        // Replaces the java_util_Map entry made for java.util.AbstractMap a few puts earlier.
        marshallers.put("java.util.AbstractMap", java_util_AbstractMap);


        marshallers.put("java.util.TreeSet", java_util_TreeSet);


        marshallers.put("java.util.AbstractQueue", java_util_AbstractQueue);


        marshallers.put("java.lang.Byte", java_lang_Byte);


        marshallers.put("java.util.PriorityQueue", java_util_PriorityQueue);


        marshallers.put("java.sql.Time", java_sql_Time);


        marshallers.put("java.util.Queue", java_util_Queue);


        // Replaces the java_util_AbstractQueue entry just put under java.util.AbstractQueue, so
        // that name resolves to the java_util_Queue instance.
        marshallers.put("java.util.AbstractQueue", java_util_Queue);


        marshallers.put("java.util.Vector", java_util_Vector);


        marshallers.put("java.util.SortedMap", java_util_SortedMap);


        marshallers.put("java.util.Collections$SynchronizedSortedMap", java_util_SortedMap);


        marshallers.put("java.util.Collections$UnmodifiableSortedMap", java_util_SortedMap);


        marshallers.put("java.util.TreeMap", java_util_SortedMap);


        marshallers.put("java.lang.Object", java_lang_Object);


        marshallers.put("java.util.LinkedHashMap", java_util_LinkedHashMap);


        marshallers.put("java.lang.StringBuffer", java_lang_StringBuffer);


        marshallers.put("java.util.LinkedList", java_util_LinkedList);


        // Replaces the java_util_SortedMap entry for java.util.TreeMap. Both values are wrappers
        // around a SortedMapMarshaller.
        marshallers.put("java.util.TreeMap", java_util_TreeMap);


        // Registers, under the name Class.getName gives StackTraceElement[], the StackTraceElement
        // array wrapper created in its field initializer.
        marshallers.put("[Ljava.lang.StackTraceElement;", arrayOf_java_lang_StackTraceElement_D1);




        // Every exception marshaller below follows one pattern. demarshall returns the cached
        // object for a known ^ObjectID, or else builds a new exception from the message, records
        // it, then applies stackTrace and cause. marshall writes either a stub of type and token
        // or the full object with all its keys.
        java_lang_NegativeArraySizeException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.NegativeArraySizeException>() {
            public Class getTypeHandled() {
                return java.lang.NegativeArraySizeException.class;
            }

            public java.lang.NegativeArraySizeException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    // o.isNull() detects a JSON null. A Java null reference here throws
                    // NullPointerException inside the try, so it comes out as the RuntimeException
                    // thrown by the catch.
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    // Every encoded object, stub or full, carries ^ObjectID as a string. This
                    // token is the key the session uses so that all references share one Java
                    // object.
                    String token = obj.get("^ObjectID").isString().stringValue();

                    // A token already in the session means this JSON refers to an object built
                    // earlier in the same session, such as a stub written by marshall's first
                    // branch. The stored instance is returned, and none of the other keys are
                    // read.
                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.NegativeArraySizeException.class, token);
                    }

                    // The message is passed to the constructor because Throwable has no setter for
                    // it.
                    java.lang.NegativeArraySizeException toGet
                            = new java.lang.NegativeArraySizeException(java_lang_String.demarshall(obj.get("message"), ctx));

                    // Recording happens before stackTrace and cause are read. A nested reference
                    // back to this token during those reads therefore gets toGet instead of
                    // building a second copy.
                    ctx.recordObjectHash(token, toGet);


                    // stackTrace is read before cause, in the order marshall writes them, so a
                    // StackTraceElement shared with the cause's trace meets its full form first.
                    // It is optional: a missing key or a JSON null leaves it unset.
                    // Throwable.setStackTrace throws NullPointerException for a null array or any
                    // null element. A JSON null inside the encoded array can therefore fail here
                    // and be wrapped by the catch.
                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    // The cause is optional like stackTrace.
                    // Throwable.initCause may be called only once and rejects the Throwable
                    // itself. A cause whose ObjectID equals this object's own token therefore
                    // resolves to toGet and ends in IllegalArgumentException, which the catch
                    // below wraps.
                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    // printStackTrace writes to standard error before rethrowing. The original
                    // failure becomes the cause of the new RuntimeException, whose message names
                    // the entity type, so a nested failure shows which level broke.
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.NegativeArraySizeException", t);
                }

            }


            public String marshall(java.lang.NegativeArraySizeException o, MarshallingSession ctx) {
                // A null exception is written as the JSON literal null, which demarshall's isNull
                // check turns back into null.
                if (o == null) return "null";

                // An exception the session has already seen is written as only its type and token,
                // for example
                // {"^EncodedType":"java.lang.NegativeArraySizeException","^ObjectID":"t"} for
                // token t. The reader must already hold the full form under t.
                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.NegativeArraySizeException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                // For an object not yet in the session, getObjectHash supplies its token.
                // Recording it before the nested fields are marshalled lets a later appearance of
                // the same object inside its own trace or cause take the stub branch.
                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // Initial capacity 128 + 3840 = 3968 characters, only a sizing hint. Keys are
                // written in the order stackTrace, message, cause, and the demarshaller reads
                // stackTrace before cause. Any StackTraceElement object that also appears in the
                // cause's trace is therefore written in full here and as a stub inside the cause.
                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.NegativeArraySizeException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.NegativeArraySizeException", java_lang_NegativeArraySizeException);




        // Same structure as the block before it. Only the class name in ^EncodedType, the error
        // text and the constructed type differ, so a change to the encoding has to be made in
        // every exception block alike.
        java_lang_UnsupportedOperationException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.UnsupportedOperationException>() {
            public Class getTypeHandled() {
                return java.lang.UnsupportedOperationException.class;
            }

            public java.lang.UnsupportedOperationException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.UnsupportedOperationException.class, token);
                    }

                    // UnsupportedOperationException(String) accepts null, so a JSON null message
                    // leaves getMessage() of the rebuilt exception returning null.
                    java.lang.UnsupportedOperationException toGet
                            = new java.lang.UnsupportedOperationException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.UnsupportedOperationException", t);
                }

            }


            public String marshall(java.lang.UnsupportedOperationException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.UnsupportedOperationException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // For an exception with message m, an empty trace, no cause and token t, this
                // produces
                // {"^EncodedType":"java.lang.UnsupportedOperationException","^ObjectID":"t","stackTrace"
                // : [],"message" : M,"cause" : null}. M is the String marshaller's output for m,
                // and the null cause comes from the Throwable marshaller's null branch.
                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.UnsupportedOperationException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.UnsupportedOperationException", java_lang_UnsupportedOperationException);




        java_lang_StringIndexOutOfBoundsException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.StringIndexOutOfBoundsException>() {
            public Class getTypeHandled() {
                return java.lang.StringIndexOutOfBoundsException.class;
            }

            public java.lang.StringIndexOutOfBoundsException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.StringIndexOutOfBoundsException.class, token);
                    }

                    // StringIndexOutOfBoundsException also has an int constructor that builds its
                    // own message text. The String constructor is used here, so the transmitted
                    // message is kept exactly.
                    java.lang.StringIndexOutOfBoundsException toGet
                            = new java.lang.StringIndexOutOfBoundsException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    // The stackTrace check has two parts: containsKey covers a key that is absent,
                    // and isNull covers one present as JSON null. Only when both pass is the array
                    // read. Otherwise the rebuilt exception keeps the trace that the Throwable
                    // constructor captured when it ran inside this demarshall.
                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    // A failure here is printed and wrapped once. If it started inside the nested
                    // Throwable marshaller, it was already wrapped there, so the chain reads
                    // RuntimeException, then RuntimeException, then the original.
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.StringIndexOutOfBoundsException", t);
                }

            }


            public String marshall(java.lang.StringIndexOutOfBoundsException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.StringIndexOutOfBoundsException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.StringIndexOutOfBoundsException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.StringIndexOutOfBoundsException", java_lang_StringIndexOutOfBoundsException);




        // Handles RuntimeException only under its exact class name. A subclass instance without
        // its own registered name does not resolve to this entry through getMarshaller.
        java_lang_RuntimeException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.RuntimeException>() {
            public Class getTypeHandled() {
                return java.lang.RuntimeException.class;
            }

            public java.lang.RuntimeException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.RuntimeException.class, token);
                    }

                    // Built with the message-only constructor so the cause slot stays unset.
                    // initCause below would throw IllegalStateException if the
                    // RuntimeException(String, Throwable) constructor had already set a cause.
                    java.lang.RuntimeException toGet
                            = new java.lang.RuntimeException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        // Each level of a cause chain re-enters java_lang_Throwable.demarshall. A
                        // chain three causes deep makes three nested calls, each inside its own
                        // try and catch.
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.RuntimeException", t);
                }

            }


            // The keys written here, message, stackTrace and cause, are exactly the keys that
            // demarshall above looks up. Renaming one side alone would make the reader skip or
            // misread that field.
            public String marshall(java.lang.RuntimeException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.RuntimeException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.RuntimeException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.RuntimeException", java_lang_RuntimeException);




        // Marshaller for the test exception type from the shared client package. Unlike the JDK
        // exceptions, this type is built without a message argument.
        org_errai_samples_rpcdemo_client_shared_TestException = new org.jboss.errai.marshalling.client.api.Marshaller<org.errai.samples.rpcdemo.client.shared.TestException>() {
            public Class getTypeHandled() {
                return org.errai.samples.rpcdemo.client.shared.TestException.class;
            }

            public org.errai.samples.rpcdemo.client.shared.TestException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(org.errai.samples.rpcdemo.client.shared.TestException.class, token);
                    }

                    // Built with the no-argument constructor, so the message key written by
                    // marshall is not read back. The rebuilt exception's message is whatever that
                    // constructor sets.
                    org.errai.samples.rpcdemo.client.shared.TestException toGet
                            = new org.errai.samples.rpcdemo.client.shared.TestException();


                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: org.errai.samples.rpcdemo.client.shared.TestException", t);
                }

            }


            public String marshall(org.errai.samples.rpcdemo.client.shared.TestException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"org.errai.samples.rpcdemo.client.shared.TestException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // The message is still written from getMessage(), although demarshall above does
                // not use it. The JSON layout therefore matches the other exception blocks.
                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"org.errai.samples.rpcdemo.client.shared.TestException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        // Registered under its full class name. getMarshaller returns it only when the encoding
        // type string matches that name exactly.
        marshallers.put("org.errai.samples.rpcdemo.client.shared.TestException", org_errai_samples_rpcdemo_client_shared_TestException);




        java_io_IOException = new org.jboss.errai.marshalling.client.api.Marshaller<java.io.IOException>() {
            public Class getTypeHandled() {
                return java.io.IOException.class;
            }

            public java.io.IOException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.io.IOException.class, token);
                    }

                    // The single-argument IOException constructor is used, and a null message
                    // stays null.
                    java.io.IOException toGet
                            = new java.io.IOException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    // Causes are rebuilt by the Throwable marshaller. An IOException whose cause
                    // was, say, an IllegalStateException gets back a plain java.lang.Throwable
                    // carrying that cause's message and trace.
                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.io.IOException", t);
                }

            }


            public String marshall(java.io.IOException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.io.IOException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.io.IOException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.io.IOException", java_io_IOException);




        java_lang_NullPointerException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.NullPointerException>() {
            public Class getTypeHandled() {
                return java.lang.NullPointerException.class;
            }

            public java.lang.NullPointerException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.NullPointerException.class, token);
                    }

                    java.lang.NullPointerException toGet
                            = new java.lang.NullPointerException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.NullPointerException", t);
                }

            }


            public String marshall(java.lang.NullPointerException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.NullPointerException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                // Within one session, equal ^ObjectID values stand for one Java object on both
                // sides. The token is fixed here, before any nested field is written.
                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // Same 3968-character starting size as the other single-message exceptions. The
                // builder grows past it when a long trace needs more room.
                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.NullPointerException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.NullPointerException", java_lang_NullPointerException);




        // Marshaller for the bus transport exception, the only type in this file whose constructor
        // takes more than a message.
        org_jboss_errai_bus_client_api_base_TransportIOException = new org.jboss.errai.marshalling.client.api.Marshaller<org.jboss.errai.bus.client.api.base.TransportIOException>() {
            public Class getTypeHandled() {
                return org.jboss.errai.bus.client.api.base.TransportIOException.class;
            }

            public org.jboss.errai.bus.client.api.base.TransportIOException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(org.jboss.errai.bus.client.api.base.TransportIOException.class, token);
                    }

                    // The three constructor arguments come from three keys: message, errorCode and
                    // errorMessage. errorCode passes through the Integer marshaller, and marshall
                    // writes the same three keys from getMessage(), errorCode() and
                    // getErrorMessage().
                    org.jboss.errai.bus.client.api.base.TransportIOException toGet
                            = new org.jboss.errai.bus.client.api.base.TransportIOException(
                            java_lang_String.demarshall(obj.get("message"), ctx),
                            java_lang_Integer.demarshall(obj.get("errorCode"), ctx),
                            java_lang_String.demarshall(obj.get("errorMessage"), ctx)
                    );

                    // Recorded only after all three constructor arguments have been read, because
                    // the object does not exist until the constructor returns.
                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: org.jboss.errai.bus.client.api.base.TransportIOException", t);
                }

            }


            public String marshall(org.jboss.errai.bus.client.api.base.TransportIOException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"org.jboss.errai.bus.client.api.base.TransportIOException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // Starting capacity 128 + 4096 = 4224 characters, a larger hint than the other
                // exceptions because two more fields are written. The errorCode and errorMessage
                // keys come before stackTrace.
                return new StringBuilder(128 + 4096)
                        .append("{\"^EncodedType\":\"org.jboss.errai.bus.client.api.base.TransportIOException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"errorCode\" : ").append(java_lang_Integer.marshall(o.errorCode(), ctx))

                        .append(",").append("\"errorMessage\" : ").append(java_lang_String.marshall(o.getErrorMessage(), ctx))

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("org.jboss.errai.bus.client.api.base.TransportIOException", org_jboss_errai_bus_client_api_base_TransportIOException);




        // This marshaller is the one every other exception marshaller calls for its cause. It also
        // calls itself for its own cause, so a whole chain is encoded as nested
        // java.lang.Throwable objects.
        java_lang_Throwable = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Throwable>() {
            public Class getTypeHandled() {
                return java.lang.Throwable.class;
            }

            public java.lang.Throwable demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.Throwable.class, token);
                    }

                    // Always builds a java.lang.Throwable, whatever subclass the sender held,
                    // because marshall below writes the fixed type java.lang.Throwable.
                    java.lang.Throwable toGet
                            = new java.lang.Throwable(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.Throwable", t);
                }

            }


            public String marshall(java.lang.Throwable o, MarshallingSession ctx) {
                // getCause() returns null for an exception without a cause, so a chain ends here
                // with the literal null. The reader then skips initCause for that level.
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.Throwable\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // Starting capacity 128 + 2944 = 3072 characters, smaller than the 3968 of most
                // exception blocks. It only sizes the builder at the start.
                return new StringBuilder(128 + 2944)
                        .append("{\"^EncodedType\":\"java.lang.Throwable\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.Throwable", java_lang_Throwable);




        java_util_ConcurrentModificationException = new org.jboss.errai.marshalling.client.api.Marshaller<java.util.ConcurrentModificationException>() {
            public Class getTypeHandled() {
                return java.util.ConcurrentModificationException.class;
            }

            public java.util.ConcurrentModificationException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.util.ConcurrentModificationException.class, token);
                    }

                    // ConcurrentModificationException(String) keeps the given message, and null is
                    // allowed.
                    java.util.ConcurrentModificationException toGet
                            = new java.util.ConcurrentModificationException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    // The text names the type whose demarshall failed, so a stack of wrappers can
                    // be read outward to find the level of the cause chain that broke.
                    throw new RuntimeException("error demarshalling entity: java.util.ConcurrentModificationException", t);
                }

            }


            public String marshall(java.util.ConcurrentModificationException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.util.ConcurrentModificationException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.util.ConcurrentModificationException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.util.ConcurrentModificationException", java_util_ConcurrentModificationException);




        java_lang_IndexOutOfBoundsException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.IndexOutOfBoundsException>() {
            public Class getTypeHandled() {
                return java.lang.IndexOutOfBoundsException.class;
            }

            public java.lang.IndexOutOfBoundsException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.IndexOutOfBoundsException.class, token);
                    }

                    // IndexOutOfBoundsException is the superclass of
                    // StringIndexOutOfBoundsException, yet each has its own entry and marshaller.
                    // The exact encoded type name decides which class is rebuilt.
                    java.lang.IndexOutOfBoundsException toGet
                            = new java.lang.IndexOutOfBoundsException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.IndexOutOfBoundsException", t);
                }

            }


            public String marshall(java.lang.IndexOutOfBoundsException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.IndexOutOfBoundsException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.IndexOutOfBoundsException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.IndexOutOfBoundsException", java_lang_IndexOutOfBoundsException);




        java_lang_ClassCastException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ClassCastException>() {
            public Class getTypeHandled() {
                return java.lang.ClassCastException.class;
            }

            public java.lang.ClassCastException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.ClassCastException.class, token);
                    }

                    java.lang.ClassCastException toGet
                            = new java.lang.ClassCastException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    // Because the catch takes Throwable, an Error raised while reading, and not
                    // only an Exception, is printed and rethrown as RuntimeException.
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.ClassCastException", t);
                }

            }


            public String marshall(java.lang.ClassCastException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.ClassCastException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.ClassCastException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.ClassCastException", java_lang_ClassCastException);




        // AssertionError is an Error, not an Exception, yet it is handled like the exception
        // types, since the code uses only Throwable methods apart from its constructor.
        java_lang_AssertionError = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.AssertionError>() {
            public Class getTypeHandled() {
                return java.lang.AssertionError.class;
            }

            public java.lang.AssertionError demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.AssertionError.class, token);
                    }

                    // The public constructor taking a message is AssertionError(Object), which
                    // stores String.valueOf of its argument, so a null message takes the
                    // no-argument constructor instead of coming back as the text null.
                    String message = java_lang_String.demarshall(obj.get("message"), ctx);
                    java.lang.AssertionError toGet
                            = message == null ? new java.lang.AssertionError() : new java.lang.AssertionError(message);


                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.AssertionError", t);
                }

            }


            public String marshall(java.lang.AssertionError o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.AssertionError\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.AssertionError\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.AssertionError", java_lang_AssertionError);




        java_lang_ArrayStoreException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ArrayStoreException>() {
            public Class getTypeHandled() {
                return java.lang.ArrayStoreException.class;
            }

            public java.lang.ArrayStoreException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.ArrayStoreException.class, token);
                    }

                    // ArrayStoreException(String) is used, so the transmitted message, or null,
                    // becomes getMessage() directly.
                    java.lang.ArrayStoreException toGet
                            = new java.lang.ArrayStoreException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    // Like every block, the wrapper thrown here is unchecked, so demarshall needs
                    // no throws clause whatever failed inside.
                    throw new RuntimeException("error demarshalling entity: java.lang.ArrayStoreException", t);
                }

            }


            public String marshall(java.lang.ArrayStoreException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.ArrayStoreException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.ArrayStoreException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.ArrayStoreException", java_lang_ArrayStoreException);




        java_lang_IllegalArgumentException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.IllegalArgumentException>() {
            public Class getTypeHandled() {
                return java.lang.IllegalArgumentException.class;
            }

            public java.lang.IllegalArgumentException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.IllegalArgumentException.class, token);
                    }

                    java.lang.IllegalArgumentException toGet
                            = new java.lang.IllegalArgumentException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        // A cause that fails to demarshall is wrapped twice: first by the
                        // Throwable marshaller's catch naming java.lang.Throwable, then by this
                        // catch naming java.lang.IllegalArgumentException, with the original
                        // failure at the bottom of the chain.
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.IllegalArgumentException", t);
                }

            }


            public String marshall(java.lang.IllegalArgumentException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.IllegalArgumentException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.IllegalArgumentException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.IllegalArgumentException", java_lang_IllegalArgumentException);




        // StackTraceElement is not a Throwable, so this marshaller has no stackTrace or cause
        // steps. It has only four scalar fields and the usual token handling.
        java_lang_StackTraceElement = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.StackTraceElement>() {
            public Class getTypeHandled() {
                return java.lang.StackTraceElement.class;
            }

            public java.lang.StackTraceElement demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.StackTraceElement.class, token);
                    }

                    // The constructor takes declaring class, method name, file name and line
                    // number in that order, while marshall writes fileName, methodName,
                    // lineNumber, declaringClass. Reading by key makes the written order
                    // irrelevant. A null declaring class or method name makes the constructor
                    // throw NullPointerException, which the catch wraps.
                    java.lang.StackTraceElement toGet
                            = new java.lang.StackTraceElement(
                            java_lang_String.demarshall(obj.get("declaringClass"), ctx),
                            java_lang_String.demarshall(obj.get("methodName"), ctx),
                            java_lang_String.demarshall(obj.get("fileName"), ctx),
                            java_lang_Integer.demarshall(obj.get("lineNumber"), ctx)
                    );

                    // Recorded after construction. The element holds no nested objects, so nothing
                    // read here can refer back to its own token.
                    ctx.recordObjectHash(token, toGet);

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.StackTraceElement", t);
                }

            }


            public String marshall(java.lang.StackTraceElement o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.StackTraceElement\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                // Starting capacity 128 + 512 = 640 characters, far smaller than the exception
                // blocks because only four scalar fields are written. lineNumber goes through the
                // Integer marshaller, so a negative value such as -2 is written as given.
                return new StringBuilder(128 + 512)
                        .append("{\"^EncodedType\":\"java.lang.StackTraceElement\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"fileName\" : ").append(java_lang_String.marshall(o.getFileName(), ctx))

                        .append(",").append("\"methodName\" : ").append(java_lang_String.marshall(o.getMethodName(), ctx))

                        .append(",").append("\"lineNumber\" : ").append(java_lang_Integer.marshall(o.getLineNumber(), ctx))

                        .append(",").append("\"declaringClass\" : ").append(java_lang_String.marshall(o.getClassName(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.StackTraceElement", java_lang_StackTraceElement);




        // Marshaller for the bus delivery failure type, encoded with the same message, stackTrace
        // and cause keys as the JDK exceptions.
        org_jboss_errai_bus_client_api_base_MessageDeliveryFailure = new org.jboss.errai.marshalling.client.api.Marshaller<org.jboss.errai.bus.client.api.base.MessageDeliveryFailure>() {
            public Class getTypeHandled() {
                return org.jboss.errai.bus.client.api.base.MessageDeliveryFailure.class;
            }

            public org.jboss.errai.bus.client.api.base.MessageDeliveryFailure demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(org.jboss.errai.bus.client.api.base.MessageDeliveryFailure.class, token);
                    }

                    // Built from the message alone, and stackTrace and cause are applied
                    // afterwards as in the JDK exception blocks.
                    org.jboss.errai.bus.client.api.base.MessageDeliveryFailure toGet
                            = new org.jboss.errai.bus.client.api.base.MessageDeliveryFailure(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: org.jboss.errai.bus.client.api.base.MessageDeliveryFailure", t);
                }

            }


            public String marshall(org.jboss.errai.bus.client.api.base.MessageDeliveryFailure o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"org.jboss.errai.bus.client.api.base.MessageDeliveryFailure\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"org.jboss.errai.bus.client.api.base.MessageDeliveryFailure\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("org.jboss.errai.bus.client.api.base.MessageDeliveryFailure", org_jboss_errai_bus_client_api_base_MessageDeliveryFailure);




        java_lang_ArithmeticException = new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.ArithmeticException>() {
            public Class getTypeHandled() {
                return java.lang.ArithmeticException.class;
            }

            public java.lang.ArithmeticException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.lang.ArithmeticException.class, token);
                    }

                    // ArithmeticException(String) keeps the message unchanged, including null.
                    java.lang.ArithmeticException toGet
                            = new java.lang.ArithmeticException(java_lang_String.demarshall(obj.get("message"), ctx));

                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.lang.ArithmeticException", t);
                }

            }


            public String marshall(java.lang.ArithmeticException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.lang.ArithmeticException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.lang.ArithmeticException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.lang.ArithmeticException", java_lang_ArithmeticException);




        java_util_EmptyStackException = new org.jboss.errai.marshalling.client.api.Marshaller<java.util.EmptyStackException>() {
            public Class getTypeHandled() {
                return java.util.EmptyStackException.class;
            }

            public java.util.EmptyStackException demarshall(EJValue o, MarshallingSession ctx) {
                try {
                    if (o.isNull()) return null;

                    EJObject obj = o.isObject();
                    String token = obj.get("^ObjectID").isString().stringValue();

                    if (ctx.hasObjectHash(token)) {
                        return ctx.getObject(java.util.EmptyStackException.class, token);
                    }

                    // EmptyStackException has only a no-argument constructor, so a message in the
                    // JSON is ignored. Its getMessage() returns null, and that is what marshall
                    // writes out.
                    java.util.EmptyStackException toGet
                            = new java.util.EmptyStackException();


                    ctx.recordObjectHash(token, toGet);


                    if (obj.containsKey("stackTrace") && !obj.get("stackTrace").isNull()) {
                        toGet.setStackTrace(
                                arrayOf_java_lang_StackTraceElement_D1.demarshall(obj.get("stackTrace"), ctx));
                    }


                    if (obj.containsKey("cause") && !obj.get("cause").isNull()) {
                        toGet.initCause(
                                java_lang_Throwable.demarshall(obj.get("cause"), ctx));
                    }

                    return toGet;
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    throw new RuntimeException("error demarshalling entity: java.util.EmptyStackException", t);
                }

            }


            public String marshall(java.util.EmptyStackException o, MarshallingSession ctx) {
                if (o == null) return "null";

                if (ctx.hasObjectHash(o)) {
                    String token = ctx.getObjectHash(o);

                    return new StringBuilder(128)
                            .append("{\"^EncodedType\":\"java.util.EmptyStackException\"")
                            .append(",")
                            .append("\"^ObjectID\":\"").append(token)
                            .append("\"}")
                            .toString();
                }

                String token = ctx.getObjectHash(o);
                ctx.recordObjectHash(token, token);


                return new StringBuilder(128 + 3840)
                        .append("{\"^EncodedType\":\"java.util.EmptyStackException\",\"^ObjectID\":\"").append(token).append("\"")

                        .append(",").append("\"stackTrace\" : ").append(arrayOf_java_lang_StackTraceElement_D1.marshall(o.getStackTrace(), ctx))

                        .append(",").append("\"message\" : ").append(java_lang_String.marshall(o.getMessage(), ctx))

                        .append(",").append("\"cause\" : ").append(java_lang_Throwable.marshall(o.getCause(), ctx))


                        .append("}")
                        .toString();
            }
        };


        marshallers.put("java.util.EmptyStackException", java_util_EmptyStackException);


        // Each element passes through java_lang_Object, a field initializer that is ready before
        // the constructor builds this wrapper. The same length-preserving loop as the trace array
        // is used.
        arrayOf_java_lang_Object_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Object[]>() {
            private java.lang.Object[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Object[] array0 = new java.lang.Object[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Object.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Object[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Object.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Object.class;
            }

            public java.lang.Object[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Object[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Object;", arrayOf_java_lang_Object_D1);

        // A two-element String[] is written as [A,B], where A and B are the String marshaller's
        // outputs for each element, null included. Reading allocates a.size() slots and fills them
        // in order.
        arrayOf_java_lang_String_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.String[]>() {
            private java.lang.String[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.String[] array0 = new java.lang.String[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_String.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.String[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_String.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.String.class;
            }

            public java.lang.String[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.String[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.String;", arrayOf_java_lang_String_D1);

        // Each int is boxed for java_lang_Integer.marshall, and the value returned by
        // java_lang_Integer.demarshall is unboxed into the int slot. An int[] {1,2,3} comes back
        // as a three-element array.
        arrayOf_int_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<int[]>() {
            private int[] _demarshall1(EJArray a, MarshallingSession ctx) {
                int[] array0 = new int[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Integer.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(int[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Integer.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return int.class;
            }

            public int[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(int[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[I", arrayOf_int_D1);

        // Same layout as the int[] marshaller, with the Long marshaller in place of the Integer
        // one and long slots in the result.
        arrayOf_long_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<long[]>() {
            private long[] _demarshall1(EJArray a, MarshallingSession ctx) {
                long[] array0 = new long[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Long.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(long[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Long.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return long.class;
            }

            public long[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(long[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[J", arrayOf_long_D1);

        // Same layout as the int[] marshaller, with each double boxed for the Double marshaller
        // and unboxed when read.
        arrayOf_double_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<double[]>() {
            private double[] _demarshall1(EJArray a, MarshallingSession ctx) {
                double[] array0 = new double[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Double.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(double[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Double.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return double.class;
            }

            public double[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(double[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[D", arrayOf_double_D1);

        arrayOf_float_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<float[]>() {
            private float[] _demarshall1(EJArray a, MarshallingSession ctx) {
                float[] array0 = new float[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Float.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(float[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Float.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return float.class;
            }

            public float[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(float[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[F", arrayOf_float_D1);

        arrayOf_short_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<short[]>() {
            private short[] _demarshall1(EJArray a, MarshallingSession ctx) {
                short[] array0 = new short[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Short.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(short[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Short.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return short.class;
            }

            public short[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(short[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[S", arrayOf_short_D1);

        // Same layout as the other primitive arrays. Its key below is [Z, because B is already the
        // code for byte.
        arrayOf_boolean_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<boolean[]>() {
            private boolean[] _demarshall1(EJArray a, MarshallingSession ctx) {
                boolean[] array0 = new boolean[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Boolean.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(boolean[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Boolean.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return boolean.class;
            }

            public boolean[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(boolean[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Z", arrayOf_boolean_D1);

        // A byte[] is written as a JSON array with one marshalled Byte per element. n bytes give n
        // entries and n-1 commas, with no packed encoding.
        arrayOf_byte_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<byte[]>() {
            private byte[] _demarshall1(EJArray a, MarshallingSession ctx) {
                byte[] array0 = new byte[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Byte.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(byte[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Byte.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return byte.class;
            }

            public byte[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(byte[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[B", arrayOf_byte_D1);

        // Unlike int[], the slots of Integer[] can hold null, and each slot receives exactly what
        // the Integer marshaller returns.
        arrayOf_java_lang_Integer_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Integer[]>() {
            private java.lang.Integer[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Integer[] array0 = new java.lang.Integer[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Integer.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Integer[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Integer.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Integer.class;
            }

            public java.lang.Integer[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Integer[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        // The key uses the reference-array form [L, then the class name, then ;, as Class.getName
        // gives for Integer[].
        marshallers.put("[Ljava.lang.Integer;", arrayOf_java_lang_Integer_D1);

        arrayOf_java_lang_Long_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Long[]>() {
            private java.lang.Long[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Long[] array0 = new java.lang.Long[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Long.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Long[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Long.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Long.class;
            }

            public java.lang.Long[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Long[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Long;", arrayOf_java_lang_Long_D1);

        arrayOf_java_lang_Double_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Double[]>() {
            private java.lang.Double[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Double[] array0 = new java.lang.Double[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Double.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Double[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Double.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Double.class;
            }

            public java.lang.Double[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Double[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Double;", arrayOf_java_lang_Double_D1);

        arrayOf_java_lang_Float_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Float[]>() {
            private java.lang.Float[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Float[] array0 = new java.lang.Float[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Float.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Float[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Float.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Float.class;
            }

            public java.lang.Float[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Float[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Float;", arrayOf_java_lang_Float_D1);

        arrayOf_java_lang_Short_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Short[]>() {
            private java.lang.Short[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Short[] array0 = new java.lang.Short[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Short.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Short[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Short.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Short.class;
            }

            public java.lang.Short[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Short[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Short;", arrayOf_java_lang_Short_D1);

        // Same as the other boxed arrays: one Boolean marshaller call per element and a slot count
        // equal to the JSON array size.
        arrayOf_java_lang_Boolean_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Boolean[]>() {
            private java.lang.Boolean[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Boolean[] array0 = new java.lang.Boolean[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Boolean.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Boolean[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Boolean.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Boolean.class;
            }

            public java.lang.Boolean[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Boolean[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        marshallers.put("[Ljava.lang.Boolean;", arrayOf_java_lang_Boolean_D1);

        arrayOf_java_lang_Byte_D1 = new QualifyingMarshallerWrapper(new org.jboss.errai.marshalling.client.api.Marshaller<java.lang.Byte[]>() {
            private java.lang.Byte[] _demarshall1(EJArray a, MarshallingSession ctx) {
                java.lang.Byte[] array0 = new java.lang.Byte[a.size()];
                for (int i0 = 0; i0 < array0.length; i0++) {
                    array0[i0] = java_lang_Byte.demarshall(a.get(i0), ctx);
                }
                return array0;
            }

            private String _marshall1(java.lang.Byte[] a, MarshallingSession ctx) {
                StringBuilder sb0 = new StringBuilder("[");
                for (int i0 = 0; i0 < a.length; i0++) {
                    if (i0 > 0) {
                        sb0.append(",");
                    }
                    sb0.append(java_lang_Byte.marshall(a[i0], ctx));
                }
                return sb0.append("]").toString();
            }

            public Class getTypeHandled() {
                return java.lang.Byte.class;
            }

            public java.lang.Byte[] demarshall(EJValue o, MarshallingSession ctx) {
                if (o == null) return null;
                EJArray a = o.isArray();
                return _demarshall1(a, ctx);
            }

            public java.lang.String marshall(java.lang.Byte[] a, MarshallingSession ctx) {
                if (a == null) return null;
                else {
                    return _marshall1(a, ctx);
                }
            }
        });
        // The last registration. After it, the map holds its final set of entries and the
        // constructor returns.
        marshallers.put("[Ljava.lang.Byte;", arrayOf_java_lang_Byte_D1);
    }

    @Override
    @SuppressWarnings("all")
    public Marshaller getMarshaller(String fqcn, String encodingType) {
        // Looks up by encodingType alone; fqcn takes no part. An unregistered name gives null from
        // HashMap.get, and a name put twice gives the value from its later put.
        return marshallers.get(encodingType);
    }
}
