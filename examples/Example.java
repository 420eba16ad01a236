import java.util.Arrays;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.server.impl.ServerMarshallingFactoryImpl;
import org.jboss.errai.marshalling.server.impl.ServerMarshallingSessionImpl;
import org.jboss.errai.marshalling.server.json.ServerJSONValue;

/**
 * Reads a value of the given encoding type from JSON text, prints it, then prints the JSON
 * written back from it. Usage: Example <encoding type> <json>
 */
public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: Example <encoding type> <json>");
            System.exit(2);
        }
        MarshallerFactory factory = new ServerMarshallingFactoryImpl();
        Marshaller marshaller = factory.getMarshaller(null, args[0]);
        if (marshaller == null) {
            System.err.println("no marshaller for type: " + args[0]);
            System.exit(1);
        }
        Object value = marshaller.demarshall(ServerJSONValue.parse(args[1]), new ServerMarshallingSessionImpl(factory));
        // deepToString shows an array's contents, primitive or not; the outer brackets are ours.
        String shown = Arrays.deepToString(new Object[] {value});
        System.out.println("read: " + shown.substring(1, shown.length() - 1));
        System.out.println("json: " + marshaller.marshall(value, new ServerMarshallingSessionImpl(factory)));
    }
}
