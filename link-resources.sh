#!/bin/sh
# Run by Maven (pom.xml) before compiling: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, and links the app's and the AARs' resources with Debian's
# aapt into R.java and a resource apk, which Robolectric finds through test_config.properties.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# Unpacks the AAR $1 under target/aar and its classes into $2.
unpack() {
    d=$T/aar/$(basename "$1" .aar)
    mkdir -p "$d"
    (cd "$d" && unzip -qo "$1")
    [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar")
    return 0
}
# The AARs' resource folders gather in "$@", each path one argument.
set --
PACKAGES=""
for a in "$T"/aars/*.aar; do
    unpack "$a" "$T/classes"
    [ -d "$d/res" ] && set -- "$@" -S "$d/res"
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
for a in "$T"/test-aars/*.aar; do
    unpack "$a" "$T/test-classes"
done
aapt package -f -m --auto-add-overlay --extra-packages "${PACKAGES#:}" \
    -M src/main/AndroidManifest.xml -S src/main/res "$@" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.lansanix.swifttutorials
EOF
