// Stand-in for the Oracle JDBC driver where H2 (MODE=Oracle) can't take the form of a given
// statement: a driver for URLs "jdbc:oraclestandin:<rest>" that opens "jdbc:<rest>" (e.g.
// jdbc:oraclestandin:h2:mem:pf) and rewrites, on their way to the database, the Oracle forms H2
// lacks: "SELECT unique" becomes "SELECT DISTINCT", Oracle's ROWID pseudo-column becomes H2's
// _ROWID_, and a hierarchical query
// "SELECT cols FROM t START WITH cond CONNECT BY a = PRIOR b ..." becomes
// "WITH RECURSIVE ... SELECT cols FROM <the rows reached> ...", which H2 runs.
package oraclestandin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleSqlDriver implements Driver
{
	public static final String URL_PREFIX = "jdbc:oraclestandin:";

	private static final Pattern SELECT_UNIQUE = Pattern.compile("\\bSELECT\\s+UNIQUE\\b", Pattern.CASE_INSENSITIVE);

	private static final Pattern ROWID = Pattern.compile("\\bROWID\\b", Pattern.CASE_INSENSITIVE);

	/**
	 * Groups: 1 select list, 2 table, 3 start condition, 4 column of the child row, 5 column of
	 * the parent row (PRIOR), 6 the rest of the statement.
	 */
	private static final Pattern CONNECT_BY = Pattern.compile(
		"^\\s*SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)\\s+START\\s+WITH\\s+(.+?)\\s+CONNECT\\s+BY\\s+(\\w+)\\s*=\\s*PRIOR\\s+(\\w+)(.*)$",
		Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	static
	{
		try
		{
			DriverManager.registerDriver(new OracleSqlDriver());
		}
		catch ( SQLException e )
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The statement as H2 takes it; con gives the columns of a hierarchical query's table.
	 */
	public static String rewrite(String sql, Connection con) throws SQLException
	{
		if ( sql == null )
		{
			return null;
		}
		String result = SELECT_UNIQUE.matcher(sql).replaceAll("SELECT DISTINCT");
		result = ROWID.matcher(result).replaceAll("_ROWID_");
		Matcher m = CONNECT_BY.matcher(result);
		if ( m.matches() )
		{
			StringBuffer columns = new StringBuffer();
			ResultSet rs = con.getMetaData().getColumns(null, null, m.group(2).toUpperCase(), null);
			while ( rs.next() )
			{
				columns.append(columns.length() == 0 ? "" : ", ").append(rs.getString("COLUMN_NAME"));
			}
			rs.close();
			// UNION (not UNION ALL) drops rows already reached, so a cycle ends the walk.
			result = "WITH RECURSIVE HIERARCHY_(" + columns + ") AS (SELECT * FROM " + m.group(2) + " WHERE " + m.group(3)
				+ " UNION SELECT " + m.group(2) + ".* FROM " + m.group(2) + " JOIN HIERARCHY_ ON "
				+ m.group(2) + "." + m.group(4) + " = HIERARCHY_." + m.group(5) + ") SELECT " + m.group(1)
				+ " FROM HIERARCHY_" + m.group(6);
		}
		return result;
	}

	public Connection connect(String url, Properties info) throws SQLException
	{
		if ( !acceptsURL(url) )
		{
			return null;
		}
		Connection con = DriverManager.getConnection("jdbc:" + url.substring(URL_PREFIX.length()), info);
		return (Connection) wrap(con, Connection.class, con);
	}

	static Object wrap(final Object target, Class<?> type, final Connection con)
	{
		return Proxy.newProxyInstance(OracleSqlDriver.class.getClassLoader(), new Class<?>[] { type }, new InvocationHandler()
		{
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
			{
				if ( args != null && args.length > 0 && args[0] instanceof String
					&& (method.getName().startsWith("prepare") || method.getName().startsWith("execute") || method.getName().equals("addBatch")) )
				{
					args[0] = rewrite((String) args[0], con);
				}
				try
				{
					Object result = method.invoke(target, args);
					if ( result instanceof Statement && method.getName().equals("createStatement") )
					{
						return wrap(result, Statement.class, con);
					}
					return result;
				}
				catch ( InvocationTargetException e )
				{
					throw e.getTargetException();
				}
			}
		});
	}

	public boolean acceptsURL(String url)
	{
		return url != null && url.startsWith(URL_PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion()
	{
		return 1;
	}

	public int getMinorVersion()
	{
		return 0;
	}

	public boolean jdbcCompliant()
	{
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
