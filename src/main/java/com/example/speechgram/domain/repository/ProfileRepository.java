package com.example.speechgram.domain.repository;

import androidx.annotation.Keep;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;

import sc.b_2;

import app.coroutine.context.d_2;

@Keep
public interface ProfileRepository {
    Object deleteAllHistory(d_2 continuation);

    Object deleteExport(ExportAudio exportAudio, d_2 continuation);

    Object deleteHistory(History history, d_2 continuation);

    Object deleteProfile(Profile profile, d_2 continuation);

    b_2 getAudioExports();

    Object getExportById(int id, d_2 continuation);

    b_2 getExports();

    b_2 getHistory();

    Object getHistoryById(int id, d_2 continuation);

    Object getProfileById(int id, d_2 continuation);

    b_2 getProfiles();

    Object insertExport(ExportAudio exportAudio, d_2 continuation);

    Object insertHistory(History history, d_2 continuation);

    Object insertProfile(Profile profile, d_2 continuation);

    Object isHistoryAvailable(String text, String language, d_2 continuation);

    Object translateText(String text, String language, d_2 continuation);
}
