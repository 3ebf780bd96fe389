package app.speech.data;

/** The database's DAO type; ProfileDaoImpl is its generated implementation, which the repository uses. */
public interface ProfileDao {
}
