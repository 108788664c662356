// Stand-in for Oracle's REF CURSOR (JDBC type -10, OracleTypes.CURSOR) on H2: H2 has no cursor
// type, so a routine returns the cursor's ResultSet as a JAVA_OBJECT column, and this serializer
// (SET JAVA_OBJECT_SERIALIZER, before any table exists) hands that ResultSet over in-process to
// the caller's getObject instead of serializing it. Other objects use Java serialization.
package oraclestandin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.h2.api.JavaObjectSerializer;

public class RefCursorSerializer implements JavaObjectSerializer
{
	/**
	 * Marks a handle; Java serialization streams start with 0xACED.
	 */
	private static final byte CURSOR = 0x43;

	private static final Map<Long, ResultSet> cursors = new HashMap<Long, ResultSet>();

	private static long lastHandle;

	public byte[] serialize(Object obj) throws Exception
	{
		if ( obj instanceof ResultSet )
		{
			synchronized ( cursors )
			{
				cursors.put(Long.valueOf(++lastHandle), (ResultSet) obj);
				return ByteBuffer.allocate(9).put(CURSOR).putLong(lastHandle).array();
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(obj);
		out.close();
		return bytes.toByteArray();
	}

	/**
	 * A cursor is handed out once: the handle is forgotten when it is read.
	 */
	public Object deserialize(byte[] bytes) throws Exception
	{
		if ( bytes.length == 9 && bytes[0] == CURSOR )
		{
			synchronized ( cursors )
			{
				return cursors.remove(Long.valueOf(ByteBuffer.wrap(bytes, 1, 8).getLong()));
			}
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
	}
}
