package services;

import com.example.speechgram.domain.repository.ProfileRepository;

/** The app's data service that the Hilt singleton component hands out: the repository. */
public interface AppService extends ProfileRepository {
}
