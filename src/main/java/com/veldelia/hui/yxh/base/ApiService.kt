/*
 * Declares the app's HTTP calls for Retrofit. Each function is a suspend call that sends its map
 * as form fields in a POST, and Gson decodes the reply into ApiResult<T>; getVersion is the one
 * exception and decodes into BaseResult. BaseViewModel.mApi creates one implementation per view
 * model, so these functions must be called from a coroutine. The relative paths resolve against
 * HttpManager.baseUrl(), whose path Retrofit requires to end in "/".
 */
package com.veldelia.hui.yxh.base

import com.veldelia.hui.yxh.domain.BindOpenId
import com.veldelia.hui.yxh.domain.BrandsList
import com.veldelia.hui.yxh.domain.FindList
import com.veldelia.hui.yxh.domain.HasNoticeBean
import com.veldelia.hui.yxh.domain.HomeCateUrl
import com.veldelia.hui.yxh.domain.HomeOilBanner
import com.veldelia.hui.yxh.domain.HomeOilList
import com.veldelia.hui.yxh.domain.HomeOilType
import com.veldelia.hui.yxh.domain.HomeTopBanner
import com.veldelia.hui.yxh.domain.LoginBean
import com.veldelia.hui.yxh.domain.MedicalBannersBean
import com.veldelia.hui.yxh.domain.MedicalClinicType
import com.veldelia.hui.yxh.domain.MedicalDoctorBanner
import com.veldelia.hui.yxh.domain.MedicalDoctorsBean
import com.veldelia.hui.yxh.domain.MedicalImagesBean
import com.veldelia.hui.yxh.domain.RadioTextBean
import com.veldelia.hui.yxh.domain.ShopBanner
import com.veldelia.hui.yxh.domain.ShopCate
import com.veldelia.hui.yxh.domain.ShopCateType
import com.veldelia.hui.yxh.domain.ShopGood
import com.veldelia.hui.yxh.domain.ShopInfo
import com.veldelia.hui.yxh.domain.TelHintText
import com.veldelia.hui.yxh.domain.UserAccount
import com.veldelia.hui.yxh.domain.UserIcon
import com.veldelia.hui.yxh.domain.UserInfo
import com.veldelia.hui.yxh.domain.VersionBean
import com.veldelia.hui.yxh.domain.WhyBean
import com.zenrenex.lib.api.ApiResult
import com.zenrenex.lib.api.BaseResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The server functions of the Kotlin view models: each posts the get_sign_map fields as a form to
 * app/<Group>/<sign key>.
 */
interface ApiService {

    /**
     * The reply's data is left untyped as Any?; updatecid and updatetborder are typed the same
     * way.
     */
    @FormUrlEncoded @POST("app/User/send")
    suspend fun getVerify(@FieldMap map: MutableMap<String, String>): ApiResult<Any?>

    @FormUrlEncoded @POST("app/User/quick_loginapp")
    suspend fun login(@FieldMap map: MutableMap<String, String>): ApiResult<LoginBean>

    @FormUrlEncoded @POST("app/User/bindopenid")
    suspend fun bindOpenId(@FieldMap map: MutableMap<String, String>): ApiResult<BindOpenId>

    @FormUrlEncoded @POST("app/User/updatecid")
    suspend fun upClientId(@FieldMap map: MutableMap<String, String>): ApiResult<Any?>

    /**
     * A non-2xx reply makes this call, and every other call here, throw HttpException, and a
     * failed connection throws IOException; neither returns a result.
     */
    @FormUrlEncoded @POST("app/User/show")
    suspend fun getUserInfo(@FieldMap map: MutableMap<String, String>): ApiResult<UserInfo>

    @FormUrlEncoded @POST("app/User/hk_account_money")
    suspend fun getAccount(@FieldMap map: MutableMap<String, String>): ApiResult<UserAccount>

    /**
     * This call and auth (app/User/record) decode their data as a plain String, not as a bean.
     */
    @FormUrlEncoded @POST("app/User/balance")
    suspend fun getUserBalance(@FieldMap map: MutableMap<String, String>): ApiResult<String>

    @FormUrlEncoded @POST("app/User/is_newhaveing")
    suspend fun hasNotice(@FieldMap map: MutableMap<String, String>): ApiResult<HasNoticeBean>

    @FormUrlEncoded @POST("app/User/icon")
    suspend fun getUserIcon(@FieldMap map: MutableMap<String, String>): ApiResult<UserIcon>

    @FormUrlEncoded @POST("app/User/text")
    suspend fun getTelHintText(@FieldMap map: MutableMap<String, String>): ApiResult<TelHintText>

    @FormUrlEncoded @POST("app/User/updatetborder")
    suspend fun bindSessionKey(@FieldMap map: MutableMap<String, String>): ApiResult<Any?>

    @FormUrlEncoded @POST("app/User/record")
    suspend fun auth(@FieldMap map: MutableMap<String, String>): ApiResult<String>

    @FormUrlEncoded @POST("app/Doctor/middle_banners")
    suspend fun getHomeButton(@FieldMap map: MutableMap<String, String>): ApiResult<MedicalImagesBean>

    @FormUrlEncoded @POST("app/Doctor/get_clinic_name")
    suspend fun getClinicType(@FieldMap map: MutableMap<String, String>): ApiResult<MedicalClinicType>

    /**
     * Gson leaves any bean field the reply lacks at its default value, so a missing key shows up
     * as null rather than as an error.
     */
    @FormUrlEncoded @POST("app/Doctor/doctorone")
    suspend fun getDoctorList(@FieldMap map: MutableMap<String, String>): ApiResult<MedicalDoctorBanner>

    @FormUrlEncoded @POST("app/Doctor/look_doctor_byclinic")
    suspend fun getDoctorByClinic(@FieldMap map: MutableMap<String, String>): ApiResult<MedicalDoctorsBean>

    /**
     * The path is fixed here, while the method field comes from the caller's get_sign_map key, so
     * the two can differ, as they do for getCateType.
     */
    @FormUrlEncoded @POST("app/Shop/category")
    suspend fun getShopCate(@FieldMap map: MutableMap<String, String>): ApiResult<ShopCate>

    // Signed "category" like getShopCate, but answered by its own function.
    @FormUrlEncoded @POST("app/Shop/category_type")
    suspend fun getCateType(@FieldMap map: MutableMap<String, String>): ApiResult<ShopCateType>

    /**
     * allapi, centerad and brands each decode into their own Shop bean; none of them shares a
     * reply type with another path.
     */
    @FormUrlEncoded @POST("app/Shop/allapi")
    suspend fun getShopInfo(@FieldMap map: MutableMap<String, String>): ApiResult<ShopInfo>

    @FormUrlEncoded @POST("app/Shop/centerad")
    suspend fun getShopBanner(@FieldMap map: MutableMap<String, String>): ApiResult<ShopBanner>

    @FormUrlEncoded @POST("app/Shop/brands")
    suspend fun getBrands(@FieldMap map: MutableMap<String, String>): ApiResult<BrandsList>

    @FormUrlEncoded @POST("app/Shop/hdkcategoods")
    suspend fun getGoodList(@FieldMap map: MutableMap<String, String>): ApiResult<ShopGood>

    // Both the home and the doctor tab read this one; the doctor tab sends no token.
    @FormUrlEncoded @POST("app/Index/hkbanner")
    suspend fun getHomeTopBanner(@FieldMap map: MutableMap<String, String>): ApiResult<HomeTopBanner>

    /**
     * Uses the same path as getHomeTopBanner but decodes the reply as MedicalBannersBean. A caller
     * chooses which shape to read the hkbanner reply as by choosing which function to call.
     */
    @FormUrlEncoded @POST("app/Index/hkbanner")
    suspend fun getHomeBanner(@FieldMap map: MutableMap<String, String>): ApiResult<MedicalBannersBean>

    @FormUrlEncoded @POST("app/Index/index_tops")
    suspend fun getOilBanner(@FieldMap map: MutableMap<String, String>): ApiResult<HomeOilBanner>

    /**
     * index_tops, where_data and newlist_data decode into the HomeOil banner, type and list beans,
     * in that order.
     */
    @FormUrlEncoded @POST("app/Index/where_data")
    suspend fun getOilType(@FieldMap map: MutableMap<String, String>): ApiResult<HomeOilType>

    @FormUrlEncoded @POST("app/Index/newlist_data")
    suspend fun getOilList(@FieldMap map: MutableMap<String, String>): ApiResult<HomeOilList>

    @FormUrlEncoded @POST("app/Index/geturls")
    suspend fun getCateUrls(@FieldMap map: MutableMap<String, String>): ApiResult<HomeCateUrl>

    // The sign key is empty, so the path names the function.
    @FormUrlEncoded @POST("app/Index/article_lists")
    suspend fun getArticleLists(@FieldMap map: MutableMap<String, String>): ApiResult<FindList>

    @FormUrlEncoded @POST("app/Index/icon_buttons")
    suspend fun mainRadioText(@FieldMap map: MutableMap<String, String>): ApiResult<RadioTextBean>

    // Answered with code 400, which SplashViewModel takes as success.
    @FormUrlEncoded @POST("app/Index/why")
    suspend fun why(@FieldMap map: MutableMap<String, String>): ApiResult<WhyBean>

    /**
     * This is the only call that returns BaseResult instead of ApiResult, so its status and data
     * are read through that type's own fields.
     */
    @FormUrlEncoded @POST("app/Index/new_control")
    suspend fun getVersion(@FieldMap map: MutableMap<String, String>): BaseResult<VersionBean>
}
