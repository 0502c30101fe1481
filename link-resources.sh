#!/bin/sh
# Run by Maven (pom.xml) before compiling: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, and links the app's and the AARs' resources with Debian's
# aapt into R.java and a resource apk, which Robolectric finds through test_config.properties.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES="" PACKAGES=""
for a in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && unzip -qo "$a")
    case $a in "$T"/test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    [ -f "$d/classes.jar" ] && (cd "$out" && unzip -qo "$d/classes.jar")
    case $a in "$T"/aars/*)
        [ -d "$d/res" ] && RES="$RES -S $d/res"
        PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    esac
done
aapt package -f -m --auto-add-overlay --extra-packages "${PACKAGES#:}" \
    -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.lansanix.swifttutorials
EOF
