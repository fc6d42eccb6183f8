/*
 * Opens JDBC connections to a PostgreSQL or a SQL Server database from host, port, database name
 * and credentials, using one shared instance from getInstance that the nested holder class creates
 * on first use.
 */
package valmevex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBHelper {

    private DBHelper() {
    }

    private static class Singleton {

        private static DBHelper INSTANCE = new DBHelper();
    }

    public static DBHelper getInstance() {
        return Singleton.INSTANCE;
    }

    public Connection getImtechoConnection(String hostname, int port, String databaseName, String username, String password) throws ClassNotFoundException, SQLException {

        Class.forName("org.postgresql.Driver");

        Connection connection = DriverManager.getConnection("jdbc:postgresql://" + hostname + ":" + port + "/" + databaseName, username, password);

        return connection;
    }

    public Connection getEmamtaConnection(String hostname, int port, String databaseName, String username, String password) throws ClassNotFoundException, SQLException {

        // No driver class is loaded here, so DriverManager must find a SQL Server driver on the
        // classpath.
        String dbURL = "jdbc:sqlserver://"+hostname+":"+port+";databaseName="+databaseName;
        Connection connection = DriverManager.getConnection(dbURL, username, password);

        return connection;
    }
}
