/*
 * Stand-in for the native classification module that AlgStarter runs as "<module> <TskID>".
 * It reads the task's parameters from the repository (ODBC data source "expert"), the dataset's
 * rows from its source, weighs each class of the class column for the new object by naive Bayes
 * (the class's share times each feature's add-one-smoothed frequency of the object's value
 * within the class, normalised to 100) and writes the task's results to tskresult.
 */
package stubs.alg;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * main turns auto-commit off and commits once, after run returns. run reads the in_col parameters
 * (a feature and its wanted value) and the out_col parameter, and skips rows whose class is null.
 * Values are compared through key, so 5, 5.0 and " 5 " meet. Each class's weight is its share
 * times (matches + 1) / (class rows + distinct values including the wanted one) for each feature.
 * For example, 2 of 4 rows, 1 match and 3 distinct values give 0.5 × 2/5 = 0.2. The weights, as
 * percentages of their total, are written as dens rows in order of first appearance, followed by
 * p_min and the top class.
 */
public class Clsdt {
	public static void main(String[] args) throws Exception {
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		try (Connection rep = DriverManager.getConnection("jdbc:odbc:expert", "", "")) {
			rep.setAutoCommit(false);
			run(rep, Integer.valueOf(args[0].trim()));
			rep.commit();
		}
	}

	/**
	 * Values are equal as numbers where both are numbers, else as trimmed text. A logical value
	 * counts as the program's checkbox saves it: 1 for true, 2 for false.
	 */
	static Object key(Object value) {
		if (value == null)
			return null;
		if (value instanceof Boolean)
			value = ((Boolean) value).booleanValue() ? 1 : 2;
		String s = value.toString().trim();
		try {
			return new BigDecimal(s).stripTrailingZeros();
		} catch (NumberFormatException e) {
			return s;
		}
	}

	static String text(Object key) {
		return key instanceof BigDecimal ? ((BigDecimal) key).toPlainString() : String.valueOf(key);
	}

	private static List<Object[]> rows(Connection con, String sql, Object... params) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ResultSet rs = ps.executeQuery();
			List<Object[]> out = new ArrayList<>();
			while (rs.next()) {
				Object[] row = new Object[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < row.length; i++)
					row[i] = rs.getObject(i + 1);
				out.add(row);
			}
			return out;
		}
	}

	private static void insert(Connection con, int tskId, String name, int order, String v1, String v2) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(
			"INSERT INTO tskresult (ressysname, resorder, resvalue1, resvalue2, tskid) VALUES (?, ?, ?, ?, ?)")) {
			ps.setString(1, name);
			ps.setInt(2, order);
			ps.setString(3, v1);
			ps.setString(4, v2);
			ps.setInt(5, tskId);
			ps.executeUpdate();
		}
	}

	static void run(Connection rep, int tskId) throws Exception {
		List<String> features = new ArrayList<>();
		List<Object> wanted = new ArrayList<>();
		String classColumn = null;
		for (Object[] p : rows(rep, "SELECT parsysname, parvalue1, parvalue2 FROM tskalgparam WHERE tskid = ? ORDER BY parorder", tskId)) {
			if ("in_col".equals(String.valueOf(p[0]).trim())) {
				features.add(String.valueOf(p[1]).trim());
				wanted.add(key(p[2]));
			} else if ("out_col".equals(String.valueOf(p[0]).trim()))
				classColumn = String.valueOf(p[1]).trim();
		}
		if (classColumn == null)
			throw new Exception("The task " + tskId + " has no class column");
		Object[] src = rows(rep, "SELECT dataset.dtssql, dtssource.srcsysname, dtssource.srcuser, dtssource.srcpassword "
			+ "FROM task, dataset, dtssource WHERE task.tskid = ? AND dataset.dtsid = task.dtsid AND dtssource.srcid = dataset.srcid", tskId).get(0);

		// The class of each row and its feature values, read from the dataset's source.
		List<Object> classes = new ArrayList<>();
		List<Object[]> values = new ArrayList<>();
		try (Connection source = DriverManager.getConnection("jdbc:odbc:" + String.valueOf(src[1]).trim(),
				src[2] == null ? "" : src[2].toString().trim(), src[3] == null ? "" : src[3].toString().trim());
			java.sql.Statement st = source.createStatement(); ResultSet rs = st.executeQuery(src[0].toString())) {
			ResultSetMetaData meta = rs.getMetaData();
			int classIndex = -1;
			int[] index = new int[features.size()];
			java.util.Arrays.fill(index, -1);
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				if (meta.getColumnLabel(i).equalsIgnoreCase(classColumn))
					classIndex = i;
				for (int f = 0; f < features.size(); f++)
					if (meta.getColumnLabel(i).equalsIgnoreCase(features.get(f)))
						index[f] = i;
			}
			if (classIndex < 0 || java.util.Arrays.stream(index).anyMatch(i -> i < 0))
				throw new Exception("A column of the task is not in the dataset");
			while (rs.next()) {
				Object c = key(rs.getObject(classIndex));
				if (c == null)
					continue;
				Object[] row = new Object[index.length];
				for (int f = 0; f < index.length; f++)
					row[f] = key(rs.getObject(index[f]));
				classes.add(c);
				values.add(row);
			}
		}

		// Naive Bayes over the rows.
		Map<Object, Double> weights = new LinkedHashMap<>();
		for (Object c : classes)
			weights.putIfAbsent(c, 0.0);
		List<Set<Object>> distinct = new ArrayList<>();
		for (int f = 0; f < features.size(); f++) {
			Set<Object> set = new HashSet<>();
			for (Object[] row : values)
				set.add(row[f]);
			set.add(wanted.get(f));
			distinct.add(set);
		}
		double total = 0;
		for (Object c : weights.keySet()) {
			int inClass = 0;
			int[] matches = new int[features.size()];
			for (int r = 0; r < classes.size(); r++) {
				if (!c.equals(classes.get(r)))
					continue;
				inClass++;
				for (int f = 0; f < features.size(); f++)
					if (wanted.get(f) != null && wanted.get(f).equals(values.get(r)[f]))
						matches[f]++;
			}
			double w = (double) inClass / classes.size();
			for (int f = 0; f < features.size(); f++)
				w *= (matches[f] + 1.0) / (inClass + distinct.get(f).size());
			weights.put(c, w);
			total += w;
		}

		try (PreparedStatement ps = rep.prepareStatement("DELETE FROM tskresult WHERE tskid = ?")) {
			ps.setInt(1, tskId);
			ps.executeUpdate();
		}
		Object best = null;
		double min = 100, max = -1;
		int order = 1;
		for (Map.Entry<Object, Double> e : weights.entrySet()) {
			double percent = Math.round(e.getValue() * 10000 / total) / 100.0;
			insert(rep, tskId, "dens", order++, text(e.getKey()), String.valueOf(percent));
			min = Math.min(min, percent);
			if (percent > max) {
				max = percent;
				best = e.getKey();
			}
		}
		if (best == null)
			throw new Exception("The dataset has no rows with a class");
		insert(rep, tskId, "p_min", 1, String.valueOf(min), null);
		insert(rep, tskId, "class", 1, text(best), null);
		try (PreparedStatement ps = rep.prepareStatement("UPDATE task SET tskexecutetime = ? WHERE tskid = ?")) {
			ps.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
			ps.setInt(2, tskId);
			ps.executeUpdate();
		}
	}
}
