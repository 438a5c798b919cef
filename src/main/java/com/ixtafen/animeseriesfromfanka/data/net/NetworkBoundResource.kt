/*
 * Turns a read-local, maybe-fetch-and-store routine into a Flow of Resource states. Collecting
 * reads local data and either emits it as success or runs fetchFromNetwork, which calls
 * createCall, unwraps the body with processResponse and, if shouldSaveAndReload allows, stores it
 * and rereads it. The nested bases supply storage, one in a file, one in memory.
 */
package com.ixtafen.animeseriesfromfanka.data.net

import com.ixtafen.animeseriesfromfanka.data.bean.IBaseBean
import com.google.gson.Gson
import di.AppModules
import org.koin.core.context.GlobalContext
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import trace.AppLogger

abstract class NetworkBoundResource<ResultType, RequestType> : Flow<Resource<ResultType>> {
    /**
     * Each collection reruns the whole sequence, so collecting again refreshes; the first loading
     * state has no data because nothing is read yet.
     */
    override suspend fun collect(collector: FlowCollector<Resource<ResultType>>) {
        collector.emit(Resource.loading(null))
        val dbSource = loadFromLocal()
        if (shouldFetch(dbSource)) {
            fetchFromNetwork(collector, dbSource)
        } else {
            collector.emit(Resource.success(dbSource))
        }
    }


    /**
     * Stores fetched data in a file; subclasses still provide loadFromLocal and createCall.
     */
    abstract class CacheBoundResource<RequestType>(fileName:String) : NetworkBoundResource<RequestType, RequestType>(){
        val localDataSource: LocalDataSource<RequestType>

        /**
         * Koin must already be started, since the cache directory and Gson come from GlobalContext
         * when the object is built.
         */
        init {
            val fileCache: File = GlobalContext.get().get(AppModules.dataCacheQualifier)
            val gson:Gson = GlobalContext.get().get()
            localDataSource = LocalDataSource(fileName, fileCache, gson)
        }

        override suspend fun saveCallResult(data: RequestType) {
            localDataSource.save(data)
        }
    }

    abstract class NoCacheBoundResource<RequestType> : NetworkBoundResource<RequestType, RequestType>() {
        /**
         * Starts null, so the first collection passes null to shouldFetch; later collections of
         * the same instance see the last saved result.
         */
        private var holdData: RequestType? = null
        override suspend fun loadFromLocal(): RequestType? = holdData
        override suspend fun saveCallResult(data: RequestType) {
            holdData = data
        }
    }



    private suspend fun fetchFromNetwork(collector: FlowCollector<Resource<ResultType>>, dbSource: ResultType?) {
        collector.emit(Resource.loading(dbSource))
        try {
            val response = createCall()
            if (response.isSuccess()) {
                val request = processResponse(response)
                // Data equal to the local copy skips saving and emits that copy as success without
                // the response message.
                val result = if (shouldSaveAndReload(request, dbSource)) {
                    saveCallResult(request)
                    loadFromLocal()
                } else {
                    collector.emit(Resource.success(dbSource))
                    return
                }
                collector.emit(Resource.success(result, response.message()))
            } else {
                collector.emit(Resource.error(dbSource, response.message()))
            }
        } catch (e: Exception) {
            onFetchFailed(e)
            collector.emit(Resource.error(dbSource, e.message ?: "未知错误"))
        }
    }

    abstract suspend fun loadFromLocal(): ResultType?

    abstract suspend fun saveCallResult(data: RequestType)

    abstract suspend fun createCall(): IBaseBean<RequestType>

    open fun shouldFetch(data: ResultType?): Boolean {
        return true
    }

    open fun shouldSaveAndReload(fromRemote: RequestType, fromLocal: ResultType?): Boolean {
        return fromRemote != fromLocal
    }

    open fun processResponse(response: IBaseBean<RequestType>): RequestType {
        // A null body throws here; fetchFromNetwork catches it and emits an error that carries the
        // local data.
        return response.data()!!
    }

    open fun onFetchFailed(e: Exception) {
        AppLogger.logger.error(e)
    }
}
