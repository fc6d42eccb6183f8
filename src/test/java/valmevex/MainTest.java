/*
 * Integration tests against a PostgreSQL database named techo on localhost, checking that Main
 * runs statements independently and that both DBHelper connections reach it.
 */
package valmevex;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

public class MainTest {

    /**
     * This is null when the imtecho.password system property is not set.
     */
    private static final String PASSWORD = System.getProperty("imtecho.password");

    @Test
    public void failingStatementStopsNoOther() throws Exception {
        try (Connection con = DBHelper.getInstance().getImtechoConnection("localhost", 5432, "techo", "postgres", PASSWORD)) {
            con.createStatement().execute("drop table if exists t; create table t (n int)");

            // Main.main returns only after its pool terminates, so every insert has run before the
            // query below; only the middle value is expected to be rejected.
            Main.main(new String[] {"insert into t values (1)", "insert into t values (x)", "insert into t values (2)"});

            // Ordering inside string_agg makes the result "1,2" whichever thread inserted first.
            ResultSet rs = con.createStatement().executeQuery("select string_agg(n::text, ',' order by n) from t");
            rs.next();
            assertEquals("1,2", rs.getString(1));
        }
    }

    @Test
    public void emamtaConnectionReachesTecho() throws Exception {
        try (Connection con = DBHelper.getInstance().getEmamtaConnection("localhost", 5432, "techo", "postgres", PASSWORD)) {
            ResultSet rs = con.createStatement().executeQuery("select current_database()");
            rs.next();
            assertEquals("techo", rs.getString(1));
        }
    }
}
