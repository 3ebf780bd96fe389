package app.repository;

import stacktrace.RequestBuilder;
import stacktrace.RequestConfig;
import stacktrace.TextFilter;

import android.os.CancellationSignal;
import android.util.Log;

import app.background.HttpClient;
import app.background.RoomCoroutines;

import kotlin.coroutines.Continuation;

import app.speech.data.ExportAudioWriteTask;
import app.speech.data.HistoryWriteTask;
import app.speech.data.ProfileDao;
import app.speech.data.ProfileDaoImpl;
import app.speech.data.ProfileWriteTask;
import app.speech.data.QueryTask;

import app.utils.ElementCollector;

import dom.Node;
import dom.Task;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.domain.repository.ProfileRepository;
import com.google.android.gms.internal.play_billing.y2_2;

import callbacks.PurchaseAcknowledgeCallback;

import select.ResultContainer;
import select.ResultList;

import jobs.ClearHistoryCallable;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.List;

import text.StringUtils;

import kotlinx.coroutines.flow.Flow;

import flows.BlockFlow;

import storage.QueryStatement;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every method casts profileDao to ProfileDaoImpl and uses its database, so any other ProfileDao
 * implementation throws ClassCastException when a method is called.
 */
public final class RoomAppRepository implements ProfileRepository, services.AppService {
    public final ProfileDao profileDao;

    public RoomAppRepository(ProfileDao profileDao) {
        // Rejects a null dao at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(profileDao, "profileDao");
        this.profileDao = profileDao;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object deleteAllHistory(Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object deleteHistory = RoomCoroutines.execute((RoomDatabase) dao.database, new ClearHistoryCallable(2, dao), continuation);
        // The suspension marker must be returned unchanged so the coroutine can resume later. Any
        // completed result is replaced by Unit. Every write method below follows this pattern.
        return deleteHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteHistory : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object deleteExport(ExportAudio exportAudio, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object deleteExport = RoomCoroutines.execute((RoomDatabase) dao.database, new ExportAudioWriteTask(dao, exportAudio, 1), continuation);
        return deleteExport == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteExport : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object deleteHistory(History history, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object deleteHistory = RoomCoroutines.execute((RoomDatabase) dao.database, new HistoryWriteTask(dao, history, 0), continuation);
        return deleteHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteHistory : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object deleteProfile(Profile profile, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object deleteProfile = RoomCoroutines.execute((RoomDatabase) dao.database, new ProfileWriteTask(dao, profile, 0), continuation);
        return deleteProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteProfile : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Flow<List<ExportAudio>> getAudioExports() {
        AudioExportsBlock block = new AudioExportsBlock(null);
        return new BlockFlow(block);
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object getExportById(int i, Continuation<? super ExportAudio> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        // The first argument is the number of bind arguments and must match the count of ?
        // placeholders. Bind indexes start at 1.
        QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM ExportAudio WHERE id = ?");
        statement.bindLong(1, i);
        CancellationSignal signal = new CancellationSignal();
        // Each call gets a new cancellation signal, so each query can be cancelled on its own.
        return RoomCoroutines.query((RoomDatabase) dao.database, signal, new QueryTask(dao, statement, 5), continuation);
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Flow<List<ExportAudio>> getExports() {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM ExportAudio");
        // The flow re-runs when a listed table changes, so the names must cover every table the
        // SQL reads.
        return RoomCoroutines.createFlow((RoomDatabase) dao.database, new String[]{"ExportAudio"}, new QueryTask(dao, statement, 4));
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Flow<List<History>> getHistory() {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM History order by timestamp DESC");
        return RoomCoroutines.createFlow((RoomDatabase) dao.database, new String[]{"History"}, new QueryTask(dao, statement, 2));
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object getHistoryById(int i, Continuation<? super History> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM history WHERE id = ?");
        statement.bindLong(1, i);
        CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query((RoomDatabase) dao.database, signal, new QueryTask(dao, statement, 3), continuation);
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object getProfileById(int i, Continuation<? super Profile> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM profile WHERE id = ?");
        statement.bindLong(1, i);
        CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query((RoomDatabase) dao.database, signal, new QueryTask(dao, statement, 1), continuation);
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Flow<List<Profile>> getProfiles() {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM Profile");
        return RoomCoroutines.createFlow((RoomDatabase) dao.database, new String[]{"Profile"}, new QueryTask(dao, statement, 0));
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object insertExport(ExportAudio exportAudio, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object insertExport = RoomCoroutines.execute((RoomDatabase) dao.database, new ExportAudioWriteTask(dao, exportAudio, 0), continuation);
        return insertExport == CoroutineSingletons.COROUTINE_SUSPENDED ? insertExport : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object insertHistory(History history, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object insertHistory = RoomCoroutines.execute((RoomDatabase) dao.database, new HistoryWriteTask(dao, history, 1), continuation);
        return insertHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? insertHistory : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object insertProfile(Profile profile, Continuation<? super Unit> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        Object insertProfile = RoomCoroutines.execute((RoomDatabase) dao.database, new ProfileWriteTask(dao, profile, 1), continuation);
        return insertProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? insertProfile : Unit.INSTANCE;
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object isHistoryAvailable(String str, String str2, Continuation<? super Integer> continuation) {
        ProfileDaoImpl dao = (ProfileDaoImpl) this.profileDao;
        QueryStatement statement = QueryStatement.acquire(2, "SELECT COUNT(*) FROM History WHERE text = ? AND translateText = ?");
        // A null is bound as SQL NULL. Because = never matches NULL, a null argument makes the
        // count 0.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query((RoomDatabase) dao.database, signal, new QueryTask(dao, statement, 6), continuation);
    }

    @Override // com.example.speechgram.domain.repository.ProfileRepository
    public Object translateText(String str, String str2, Continuation<? super String> continuation) {
        try {
            // Double quotes are removed before URL encoding. The language code in str goes into
            // the URL unencoded.
            String encode = URLEncoder.encode(StringUtils.replace(str2, "\"", ""), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(trimmedText, \"UTF-8\")");
            String str3 = System.getProperty("translate.base.url", "https://translate.google.com/m") + "?hl=en&sl=auto&tl=" + str + "&ie=UTF-8&prev=_m&q=" + encode;
            // The filter gets the trimmed input with every # turned into a space. The URL already
            // holds the original text, encoded.
            if (StringUtils.indexOf(str2, '#', false, 2) >= 0) {
                str2 = StringUtils.replace(StringUtils.trim(str2).toString(), "#", " ");
            } else {
                str2 = StringUtils.trim(str2).toString();
            }
            Log.i("LINK_TAG", "translateText: ".concat(str3));
            RequestBuilder builder = HttpClient.connect(str3);
            TextFilter filter = new TextFilter(str2);
            RequestConfig config = builder.config;
            config.filters.add(filter);
            Task build = builder.build();
            y2_2.j("result-container");
            ResultContainer resultContainer = new ResultContainer("result-container", 2, 0);
            ResultList resultList = new ResultList();
            // resultList is read right after this call, so execute must fill it before returning.
            ElementCollector.collect(new PurchaseAcknowledgeCallback(resultContainer, build, resultList, 9), build);
            if (!resultList.isEmpty()) {
                // Only the first matching node's text is returned. No match gives null.
                Node node = resultList.isEmpty() ? null : (Node) resultList.get(0);
                if (node != null) {
                    return node.text();
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
