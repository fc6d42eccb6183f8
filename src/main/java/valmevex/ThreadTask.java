/*
 * Runs one SQL statement against the PostgreSQL database on its own connection, as a Runnable that
 * a thread or executor can run. Host and password come from the system properties imtecho.host and
 * imtecho.password, with defaults, while port, database and user are fixed. Failures are printed
 * rather than thrown, so the End line is still printed.
 */
package valmevex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ThreadTask implements Runnable {

    private String functionId;
    private String query;

    public ThreadTask(String functionId, String query) {
        this.functionId = functionId;
        this.query = query;
    }

    @Override
    public void run() {

        System.out.println("Start :: " + this.query);

        DBHelper dbHelper = DBHelper.getInstance();

        try (Connection conImtecho = dbHelper.getImtechoConnection(System.getProperty("imtecho.host", "172.17.31.222"), 5432, "techo", "postgres", System.getProperty("imtecho.password", "<db-password>"))) {

            try (PreparedStatement stmt = conImtecho.prepareStatement(this.query)) {

                // execute accepts any statement kind, including ones that return rows, and any
                // result is discarded.
                stmt.execute();

            } catch (SQLException ex) {
                System.out.println("Failed to run query : " + query + " \n message:" + ex.getMessage());
                ex.printStackTrace();
            }

        } catch (Exception e) {
            System.out.println("Exception occured while running task:: " + this.query + "   " + e.getMessage());
            e.printStackTrace();
        }
        System.out.println("End:: " + this.query);
    }
}
