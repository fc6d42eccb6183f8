// Stand-in for the eMamta SQL Server, for tests: hands jdbc:sqlserver: URLs to the local PostgreSQL.
package valmevex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class SqlServerStandInDriver extends org.postgresql.Driver {

    public SqlServerStandInDriver() throws SQLException {
        DriverManager.registerDriver(this);
    }

    @Override
    public boolean acceptsURL(String url) {
        return url.startsWith("jdbc:sqlserver://");
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        return acceptsURL(url) ? super.connect(url.replaceFirst("sqlserver", "postgresql").replace(";databaseName=", "/"), info) : null;
    }
}
