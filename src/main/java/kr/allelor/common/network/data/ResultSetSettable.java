/*
 * Contract for filling an object from the current row of a JDBC ResultSet.
 */
package kr.allelor.common.network.data;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetSettable<T> {
	public T setFromResultSet(final ResultSet resultSet) throws SQLException;
}
