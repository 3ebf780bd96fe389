/*
 * Contract for storing and reading profiles, history entries and exported audio, plus text
 * translation. One-shot calls take a Continuation and deliver their result through it, while the
 * list reads return Flows that callers collect.
 */
package com.example.speechgram.domain.repository;

import androidx.annotation.Keep;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

@Keep
public interface ProfileRepository {
    Object deleteAllHistory(Continuation<? super Unit> continuation);

    Object deleteExport(ExportAudio exportAudio, Continuation<? super Unit> continuation);

    Object deleteHistory(History history, Continuation<? super Unit> continuation);

    Object deleteProfile(Profile profile, Continuation<? super Unit> continuation);

    Flow<List<ExportAudio>> getAudioExports();

    Object getExportById(int id, Continuation<? super ExportAudio> continuation);

    Flow<List<ExportAudio>> getExports();

    Flow<List<History>> getHistory();

    Object getHistoryById(int id, Continuation<? super History> continuation);

    Object getProfileById(int id, Continuation<? super Profile> continuation);

    Flow<List<Profile>> getProfiles();

    Object insertExport(ExportAudio exportAudio, Continuation<? super Unit> continuation);

    Object insertHistory(History history, Continuation<? super Unit> continuation);

    Object insertProfile(Profile profile, Continuation<? super Unit> continuation);

    /**
     * Takes the source text and its translation and completes with an Integer.
     */
    Object isHistoryAvailable(String text, String translatedText, Continuation<? super Integer> continuation);

    /**
     * The language code comes before the text; the translated String arrives through the
     * continuation.
     */
    Object translateText(String languageCode, String text, Continuation<? super String> continuation);
}
