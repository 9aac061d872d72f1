package com.zenrenex.lib.api

data class ApiResult<T>(val code: Int, val msg: String, val show: Int, val page: Int, val result: T) {
    companion object {
        const val CODE_SUCCESS = 200
    }

    /**
     * Returns result only when this.code equals code; otherwise throws ApiException with this.code
     * and msg.
     */
    fun getData(code: Int = CODE_SUCCESS): T {
        if (this.code == code)
            return result
        throw ApiException(this.code, msg)
    }
}
